// Stands in for the app's compiled (renamed) helpers around Compose's layout-node emission (the
// inlined body of ReusableComposeNode/Layout); each step is a call on the real composer.
package q0;

import androidx.compose.runtime.Composer;

import g1.SkippableUpdater;

import kotlin.jvm.functions.Function2;

import o1.ComposableLambda;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the key hash and hands it to the node's setter. */
    public static void applyKeyHash(int remembered, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    /** Runs the modifier materializer on the new node, then opens the content group. */
    public static void startContent(int changed, ComposableLambda materializer, SkippableUpdater updater,
            Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes groups innermost first: true closes a node, false a replaceable group. */
    public static void endRow(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
