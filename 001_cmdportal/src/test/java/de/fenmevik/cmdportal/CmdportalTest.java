/*
 * Runs the stub server over a scripted console session and checks the command-portal plugin's chat
 * output and the portals.yml it saves, whose entries read x:y:z:world:command.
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
	public void makesPortalsAndRunsThemOncePerEntry() throws Exception {
		Path file = Paths.get("plugins/cmdportal/portals.yml");
		Files.createDirectories(file.getParent());
		Files.write(file, "portals: ['1:64:1:w:warp a: b']".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Adding at 10.5,64,-3.2 stores block 10:64:-4; the old portal at block 1,64,1 fires on
		// entering it, not on the move to 1.9,64,1.9 within it nor on standing still, so exactly
		// two runs show.
		System.setIn(new ByteArrayInputStream(("a /cmdportal\na w 10.5 64 -3.2\na /cmdportal c\na w 1 64 1\na w 1.9 64 1.9\n"
				+ "a w 3 64 1\na w 3 64 1\na w 1 64 1\na w 1 64 1").getBytes()));
		Server.main(null);
		assertEquals("a issued server command: /cmdportal\n[a] §4Mache: /cmdportal <cmd>\n"
				+ "a issued server command: /cmdportal c\n[a] §2Portal hinzugefügt: c\n"
				+ "§8Reloade den Server um das Portal zu benutzen!\n"
				+ "a issued server command: /warp a: b\na issued server command: /warp a: b\n", out.toString("UTF-8"));
		assertEquals("portals: ['1:64:1:w:warp a: b', '10:64:-4:w:c']\n", new String(Files.readAllBytes(file)));
	}
}
