package app.core;

/**
 * The layout-node constructor and setters the compiled row code emits its node with.
 */
public final class ComposeUiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setCompositionLocalMap =
            new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeUiNodeSetters() {
    }
}
