package app.core;

/**
 * Compose UI's layout-node interface as the compiled code names it; its companion (node constructor
 * and setters) is the real one.
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
