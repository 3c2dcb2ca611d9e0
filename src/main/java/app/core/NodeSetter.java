package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one value (measure policy, composition locals, key hash) into a layout node; the composer
 * applies it.
 */
public final class NodeSetter implements Function2<Object, Object, Unit> {
    private final Function2 set;

    NodeSetter(Function2 set) {
        this.set = set;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        set.invoke(node, value);
        return Unit.INSTANCE;
    }
}
