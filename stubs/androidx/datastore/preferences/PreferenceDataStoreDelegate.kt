// Stand-in for AndroidX DataStore's Android-only `preferencesDataStore` property delegate (not
// served for the JVM): one DataStore per process and name, over the served
// PreferenceDataStoreFactory, in filesDir/datastore/<name>.preferences_pb.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String, scope: CoroutineScope): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreDelegate(name, scope)

private class PreferenceDataStoreDelegate(
    private val name: String,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var store: DataStore<Preferences>? = null
    private var filesDir: File? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val dir = thisRef.applicationContext.filesDir
        // A new application (a new test, a restarted process) gets the store of its own files.
        if (store == null || dir != filesDir) {
            filesDir = dir
            store = PreferenceDataStoreFactory.create(scope = scope) {
                File(dir, "datastore/$name.preferences_pb")
            }
        }
        return store!!
    }
}
