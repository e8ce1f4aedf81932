// Stand-in for Fabric Loader, the host: it finds the mod by its fabric.mod.json and starts entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.api.ModInitializer;

public class FabricLoader
{
	public static FabricLoader getInstance()
	{
		// Each call builds a new loader here, unlike Fabric Loader, whose getInstance returns one
		// shared instance.
		return new FabricLoader();
	}

	public Optional<ModContainer> getModContainer(String id)
	throws IOException
	{
		Path modJson = Path.of(URI.create(FabricLoader.class.getResource("/fabric.mod.json").toString()));
		if (!JsonParser.parseString(Files.readString(modJson)).getAsJsonObject().get("id").getAsString().equals(id))
			return Optional.empty();
		return Optional.of(file -> Optional.of(modJson.resolveSibling(file)).filter(Files::exists));
	}

	public static void main(String[] args)
	throws Exception
	{
		for (String name : args)
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
	}
}
