/*
 * Rewrites the mod's bundled painting-variant placeable tag so that it lists the given ids.
 * TryMakePlaceable wraps MakePlaceable, which finds the tag file inside this mod's own container,
 * checks that it is writable and overwrites it with JSON built by GetJSON.
 */
package tk.dranerel.morecanvases;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public class PlaceableTag
{
	public static boolean TryMakePlaceable(List<String> idList)
	{
		try {
			MakePlaceable(idList);
			return true;
		}
		catch (Exception e){
			// Any failure, including the AssertionErrors below, is logged and turned into false
			// instead of propagating.
			MoCan.LOGGER.error("{}", e);
			return false;
		}
	}

	/**
	 * Overwrites the placeable painting tag bundled in this mod's own resources
	 * with the given painting ids.
	 */
	public static void MakePlaceable(List<String> idList) 
	throws IOException
	{
		Optional<ModContainer> optMod = FabricLoader.getInstance().getModContainer("morecanvases");
		if (optMod.isEmpty())
			throw new AssertionError("Unable to find my own modloader");

		final ModContainer mod = optMod.get();
		Optional<Path> optPath = mod.findPath("data/minecraft/tags/painting_variant/placeable.json");
		if (optPath.isEmpty())
			throw new AssertionError("Unable to find the path to placeable tag.");

		final Path filePath = optPath.get();
		if (!Files.isWritable(filePath))
			throw new AssertionError("Placeable tag is not writebable.");

		// TRUNCATE_EXISTING drops the old content, so earlier ids are replaced rather than
		// appended to.
		Files.writeString(filePath, GetJSON(idList), StandardOpenOption.TRUNCATE_EXISTING);
	}

	public static String GetJSON(List<String> idList)
	{
		JsonObject root = new JsonObject();
		JsonArray values = new JsonArray(idList.size());

		for (String id : idList)
			values.add(id);

		// For example, ids "a" and "b" give {"values":["a","b"]}, and an empty list gives
		// {"values":[]}.
		root.add("values", values);
	
		return root.toString();
	}
}
