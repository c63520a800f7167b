/*
 * Checks the plug-in's command replies by running the stub server on typed lines and capturing its
 * output. It also checks that an edited config file takes effect on the next run.
 */
package plugin.zonexcoding.custommessages;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class custommessagesTest {
	String start(String input) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void commandsSendConfiguredMessages() throws Exception {
		Path config = Path.of("plugins/custommessages/config.yml");
		Files.deleteIfExists(config);
		// The config file is deleted first, so the jar's default messages apply. "/CM-2" comes
		// from a player, and "cm-1" comes from the console; an unhandled command echoes as
		// "/cm-1".
		assertEquals("\u00a7a[CM] \u00a76Message 2\n/cm-1\n", start("/CM-2\ncm-1\n"));
		// This needs the first run to have written the config file; the second run then reads the
		// edited text from disk.
		Files.writeString(config, Files.readString(config).replace("Message 3", "Edited"));
		assertEquals("\u00a7a[CM] \u00a76Edited\n", start("/cm-3\n"));
	}
}
