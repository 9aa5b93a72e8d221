// Stand-in for Minecraft's tag key: entries are read from data/<ns>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private static final java.util.Map<String, Set<ResourceLocation>> LOADED = new java.util.concurrent.ConcurrentHashMap<>();

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(folder + "/" + location, k -> load(folder, location)).contains(id);
	}

	private static Set<ResourceLocation> load(String folder, ResourceLocation location) {
		Set<ResourceLocation> result = new HashSet<>();
		String path = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		// Only the first matching file on the classpath is read, whereas the game merges the tag
		// files of every pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return result;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement value : json.getAsJsonArray("values")) {
				String id = value.getAsString();
				if (id.startsWith("#"))
					result.addAll(load(folder, new ResourceLocation(id.substring(1))));
				else
					result.add(new ResourceLocation(id));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return result;
	}
}
