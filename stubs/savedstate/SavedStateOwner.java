// Thin adapter under a compiled (renamed) name for AndroidX's SavedStateRegistryOwner: any
// SavedStateOwner is a real one.
package savedstate;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
