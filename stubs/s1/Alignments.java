// Stands in for Compose UI's Alignment constants under the app's renamed name; hands on.
package s1;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
