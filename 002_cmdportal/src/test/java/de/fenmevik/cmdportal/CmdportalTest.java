/*
 * Drives the stub server through a session for area portals, whose entries read
 * x:y:z:world:x:y:z:command, checking the permission message, adding from a WorldEdit selection,
 * the runs on entering an area and the saved file.
 */
package de.fenmevik.cmdportal;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class CmdportalTest {
	@Test
	public void makesAndRunsAreaPortalsWithPermissions() throws Exception {
		Path file = Paths.get("plugins/cmdportal/portals.yml");
		Files.createDirectories(file.getParent());
		Files.write(file, "portals: ['3:66:1:w:1:64:-3:home a: b']".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Non-operator b walks into the stored area and nothing runs; operator a selects corners
		// at 9,64,1 and 7.5,66,-2.5, then enters the area, leaves it for world v and comes back,
		// giving two runs.
		System.setIn(new ByteArrayInputStream(("a /cmdportal x\nb w 2 65 0\nop a\na w 9 64 1\na //pos1\na w 7.5 66 -2.5\n"
				+ "a //pos2\na /cmdportal c\na w 2 65 0\na w 3 66 -3\na w 4 66 -3\na v 1 64 1\na w 1 64 1").getBytes()));
		Server.main(null);
		assertEquals("a issued server command: /cmdportal x\n[a] §4Du hast keine Rechte ein Portal hinzuzufügen!\n"
				+ "a issued server command: //pos1\na issued server command: //pos2\n"
				+ "a issued server command: /cmdportal c\n[a] §2Portal hinzugefügt: c\n"
				+ "§8Reloade den Server um das Portal zu benutzen!\n"
				+ "a issued server command: /home a: b\na issued server command: /home a: b\n", out.toString("UTF-8"));
		// The new entry lists the selection's maximum block corner, then its minimum.
		assertEquals("portals: ['3:66:1:w:1:64:-3:home a: b', '9:66:1:w:7:64:-3:c']\n", new String(Files.readAllBytes(file)));
	}
}
