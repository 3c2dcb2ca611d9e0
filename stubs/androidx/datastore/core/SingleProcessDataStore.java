// Stand-in for DataStore 1.0's SingleProcessDataStore (the served 1.1 has none): its produceFile;
// the registry of files in use (activeFiles, locked by activeFilesLock) is the served DataStore's
// own, FileStorage's active files.
package androidx.datastore.core;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SingleProcessDataStore {
    public static final Set<String> activeFiles = FileStorage.Companion.getActiveFiles$datastore_core();
    public static final Object activeFilesLock = FileStorage.Companion.getActiveFilesLock$datastore_core();

    public final Function0<File> produceFile;

    public SingleProcessDataStore(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
