/*
 * Drives whole join, command and quit sessions through the test server and checks the log: a
 * player with the spawn permission gets one crystal and a broadcast, one without it gets nothing,
 * and help sends its lines.
 */
package me.PrisaBex.Plugins;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Test;

public class MinebreshTest {

	@Test
	public void endercrystalSpawnsOneCrystalAndBroadcastsTheMessage() throws Exception {
		Server server = new Server(new File("target/plugins"));
		server.log.clear();
		server.run("Ana endercrystal.spawn /endercrystal");
		server.run("Bob /endercrystal /help");
		// The sight walk from 0,64,0 stops at block 2,63,0, one below the expected spawn point.
		assertEquals(Arrays.asList("Ana joined the game", "ENDER_CRYSTAL spawned at 2,64,0",
				"§5Ana §dha invocado un cristal del End", "Ana left the game", "Bob joined the game", "Bob left the game"),
				server.log);
	}

	@Test
	public void helpSendsTheHelpLines() throws Exception {
		Server server = new Server(new File("target/plugins"));
		server.log.clear();
		server.run("Ana endercrystal.help /help");
		// Entry 0 is Ana's join line, so this expects the creator line as the third line logged
		// after it.
		assertEquals("Ana <- §bEnder Crystal §7- §cCreado por ExampleDev", server.log.get(3));
	}

}
