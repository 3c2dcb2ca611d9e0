// Stands in for AndroidX DataStore's `edit` lambda (compiled into the app there): copies the
// preferences, lets the transform change the copy and returns it.
package storeops

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TransformCall(transform: Function2<*, *, *>, completion: Continuation<*>?) :
    Function2<Preferences, Continuation<Preferences>, Any?> {
    private val edit: suspend (Preferences) -> Preferences = { prefs ->
        prefs.toMutablePreferences().also { (transform as suspend (MutablePreferences) -> Unit)(it) }
    }

    override fun invoke(prefs: Preferences, continuation: Continuation<Preferences>): Any? =
        (edit as Function2<Preferences, Continuation<Preferences>, Any?>)(prefs, continuation)
}
