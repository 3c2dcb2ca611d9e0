// Stand-in under the renamed name for lifecycle's view-model factory of SavedStateHandlesVM (internal
// there): it makes the v0_2 view model.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class s0_2 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = v0_2() as T
}
