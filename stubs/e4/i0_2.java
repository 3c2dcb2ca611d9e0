// Stand-in under the renamed name the app's Java uses for DataStore 1.0's SingleProcessDataStore
// (the served 1.1 has none): its produceFile (a); the registry of files in use (j, locked by k) is
// the served DataStore's own, FileStorage's active files.
package e4;

import androidx.datastore.core.FileStorage;
import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class i0_2 {
    public static final Set<String> j = FileStorage.Companion.getActiveFiles$datastore_core();
    public static final Object k = FileStorage.Companion.getActiveFilesLock$datastore_core();

    public final Function0<File> a;

    public i0_2(Function0<File> produceFile) {
        this.a = produceFile;
    }
}
