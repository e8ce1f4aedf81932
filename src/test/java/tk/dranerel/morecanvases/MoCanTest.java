/*
 * Checks that starting the mod turns each config line into an entry of the placeable
 * painting_variant tag JSON under target/classes.
 */
package tk.dranerel.morecanvases;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class MoCanTest
{
	@Test
	public void startWritesConfiguredIdsIntoTag()
	throws Exception
	{
		Files.createDirectories(Path.of("config"));
		// The trailing newline adds no empty line, so readAllLines gives two lines and the
		// expected JSON lists exactly a:x then b:y.
		Files.writeString(Path.of("config", "morecanvases.txt"), "a:x\nb:y\n");
		new MoCan().onInitialize();
		assertEquals("{\"values\":[\"a:x\",\"b:y\"]}", Files.readString(Path.of("target/classes/data/minecraft/tags/painting_variant/placeable.json")));
	}
}
