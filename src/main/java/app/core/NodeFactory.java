package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new layout node for the composer's createNode.
 */
public final class NodeFactory implements Function0<Object> {
    private final Function0<?> create;

    NodeFactory(Function0<?> create) {
        this.create = create;
    }

    @Override
    public Object invoke() {
        return create.invoke();
    }
}
