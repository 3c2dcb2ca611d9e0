// Stands in for Play services' LibraryVersion (not served on Maven Central): a library's version
// from the "version" entry of its <name>.properties resource, or "UNKNOWN".
package libs;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class VersionRegistry {
    public static final VersionRegistry INSTANCE = new VersionRegistry();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    private VersionRegistry() {
    }

    public String versionOf(String library) {
        return this.versions.computeIfAbsent(library, name -> {
            try (InputStream in = VersionRegistry.class.getResourceAsStream("/" + name + ".properties")) {
                if (in != null) {
                    Properties properties = new Properties();
                    properties.load(in);
                    return properties.getProperty("version", "UNKNOWN");
                }
            } catch (java.io.IOException ignored) {
                // unreadable counts as unknown
            }
            return "UNKNOWN";
        });
    }
}
