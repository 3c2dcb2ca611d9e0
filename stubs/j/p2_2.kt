// Thin adapter under the renamed name for lifecycle's ViewModelProvider: f(modelClass, key) is
// get(key, modelClass) of the real provider.
package j

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class p2_2(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider.create(owner, factory)

    fun <T : ViewModel> f(modelClass: Class<T>, key: String): T = provider[key, modelClass.kotlin]
}
