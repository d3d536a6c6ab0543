/*
 * Checks that joining players get one coloured broadcast line per rank permission they hold, and
 * that every join plays the dragon death sound at the player's position.
 */
package me.PrisaBex.Plugins;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	@Test
	public void joinBroadcastsEachRankLineAndPlaysTheSound() throws Exception {
		Server server = new Server(new File("target/plugins"));
		// Clearing drops whatever the constructor logged while enabling the plugin, so the list
		// holds only what the two runs log.
		server.log.clear();
		server.run("Ana mu.owner mu.vip");
		server.run("Bob");
		// Bob holds no rank, so he adds only the sound, and the expected list has no default join
		// or quit lines for either player.
		assertEquals(Arrays.asList("§4[Owner] §fAna §eha entrado", "§a[Vip] §fAna §eha entrado",
				"ENDERDRAGON_DEATH played at 0,64,0", "ENDERDRAGON_DEATH played at 0,64,0"), server.log);
	}

}
