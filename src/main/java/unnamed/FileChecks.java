package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.io.File;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The session stores' file helpers: building a file-backed DataStore and preparing its file. */
public final class FileChecks {
    private FileChecks() {
    }

    /** A DataStore with no migrations, running on scope, over the file produceFile gives. */
    public static DataStore create(Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler, CoroutineScope scope, Function0 produceFile) {
        return DataStoreFactory.INSTANCE.create(serializer, corruptionHandler, Collections.emptyList(), scope, produceFile);
    }

    /**
     * Makes sure the store file's parent directory exists, so the store can create the file: a
     * plain file sitting where the directory belongs is deleted first.
     */
    public static void verifyFile(File file) {
        File parent = file.getParentFile();
        if (parent == null) {
            return;
        }
        if (parent.isFile()) {
            parent.delete();
        }
        if (!parent.exists()) {
            parent.mkdirs();
        }
    }
}
