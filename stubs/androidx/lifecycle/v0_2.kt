// Stand-in under the renamed name for lifecycle's SavedStateHandlesVM (internal there): the view
// model a ViewModelStoreOwner keeps for its SavedStateHandles.
package androidx.lifecycle

class v0_2 : ViewModel()
