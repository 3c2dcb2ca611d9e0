// Thin adapter under a compiled (renamed) name for Kotlin's kotlin.jvm.functions.Function2 (a
// two-argument function, or a one-argument suspend function with its continuation).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
