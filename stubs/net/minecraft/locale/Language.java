// Stand-in for Minecraft's language: the en_us.json files of every namespace on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Map<String, String> translations;

	public static synchronized String translate(String key) {
		if (translations == null)
			translations = load();
		return translations.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> result = new HashMap<>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Resources inside jars are skipped here, so only folders on disk add
				// translations, unlike the game, which reads every loaded pack.
				if (!root.getProtocol().equals("file"))
					continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Paths.get(root.toURI()))) {
					for (Path ns : namespaces) {
						Path lang = ns.resolve("lang/en_us.json");
						if (Files.exists(lang))
							try (InputStream in = Files.newInputStream(lang)) {
								JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
								json.entrySet().forEach(e -> result.put(e.getKey(), e.getValue().getAsString()));
							}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
}
