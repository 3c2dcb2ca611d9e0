// Stands in for Play services' DynamiteModule.getLocalVersion (not served on Maven Central): the
// version a bundled module descriptor declares, or 0 when the module is not bundled.
package runtime;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getLocalVersion(Context context, String moduleId, boolean unused) {
        try {
            Class<?> descriptor = context.getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            if (!moduleId.equals(descriptor.getDeclaredField("MODULE_ID").get(null))) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
