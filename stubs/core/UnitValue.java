// Thin adapter under a compiled (renamed) name for Kotlin's kotlin.Unit: INSTANCE is the real Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
