/*
 * Reads config/morecanvases.txt at mod start and passes its lines to
 * PlaceableTag.TryMakePlaceable, logging any read failure.
 */
package tk.dranerel.morecanvases;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoCan implements ModInitializer
{
	public static final Logger LOGGER = LoggerFactory.getLogger("morecanvases");

	@Override
	public void onInitialize()
	{
		try {
			// The path is resolved against the working directory, not the mod's own files.
			PlaceableTag.TryMakePlaceable(Files.readAllLines(Path.of("config", "morecanvases.txt")));
		}
		catch (IOException e){
			// A missing or unreadable file is only logged, so startup goes on without calling
			// TryMakePlaceable.
			LOGGER.error("{}", e);
		}
	}
}
