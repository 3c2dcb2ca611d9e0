// Stands in for Compose foundation-layout's Arrangement constants under the app's renamed name.
package t0;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
