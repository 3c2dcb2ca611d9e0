// Thin adapter under a compiled (renamed) name for Kotlin's JDK7PlatformImplementations
// .ReflectSdkVersion: hands on its sdkVersion (Android's SDK level, or null off Android).
package e7;

public final class SdkInfo {
    public static final Integer sdkInt = read();

    private SdkInfo() {
    }

    private static Integer read() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion")
                    .getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
