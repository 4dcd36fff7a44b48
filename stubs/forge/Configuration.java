// Replacement for the modding API's configuration file: key=value lines.
package forge;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, String> values = new TreeMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists())
			for (String line : Files.readAllLines(file.toPath())) {
				int split = line.indexOf('=');
				if (split > 0)
					values.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
			}
	}

	/**
	 * This stub ignores kind, which in Forge picks the category the property is kept under.
	 */
	public Property getOrCreateIntProperty(String key, int kind, int defaultValue) {
		Property property = new Property();
		property.value = values.computeIfAbsent(key, k -> Integer.toString(defaultValue));
		return property;
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		values.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		try {
			Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
			Files.writeString(file.toPath(), text);
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
