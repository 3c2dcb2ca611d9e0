// Stands in for Play services' LibraryVersion under a second compiled name (not served on Maven
// Central); hands on to libs.VersionRegistry.
package k5;

import libs.VersionRegistry;

public final class ModelNameResolver {
    public static final ModelNameResolver shared = new ModelNameResolver();

    public String resolve(String library) {
        return VersionRegistry.INSTANCE.versionOf(library);
    }
}
