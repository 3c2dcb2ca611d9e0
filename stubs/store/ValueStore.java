// Thin adapter under a compiled (renamed) name for AndroidX DataStore's DataStore<Preferences>:
// update hands on to the real updateData.
package store;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;

public final class ValueStore {
    public final DataStore dataStore;

    public ValueStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public Object update(kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        return this.dataStore.updateData(transform, continuation);
    }
}
