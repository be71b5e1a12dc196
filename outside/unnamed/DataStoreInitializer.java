/*
 * Lazy initializer whose behaviour depends on index: index 0 builds the DataStoreImpl for the
 * PageSource's configured file, and any other index returns the data of the store in lazyStore.
 * Before building, it records the file's canonical path in a shared set under a global lock, so a
 * second store on the same file fails at once.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer implements ThunkFunction {
    public final int index;
    public final PageSource holder;

    public DataStoreInitializer(PageSource holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.index;
            PageSource source = this.holder;
            switch (kind) {
                case 0:
                    {
                        StoreConfig config = source.config;
                        // Canonicalizing maps different spellings of one path to the same registry
                        // key.
                        File canonicalFile = ((File) config.fileProvider.invoke()).getCanonicalFile();
                        synchronized (StoreConfig.REGISTRY_LOCK) {
                            String absolutePath = canonicalFile.getAbsolutePath();
                            Set activeFiles = StoreConfig.ACTIVE_FILES;
                            // The check and the add run under one lock, so two threads cannot both
                            // pass for one path.
                            if (activeFiles.contains(absolutePath)) {
                                throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            }
                            activeFiles.add(absolutePath);
                        }
                        return new DataStoreImpl(canonicalFile, config.scope, (ErrorPolicy) config.errorPolicyFactory.invoke(canonicalFile),
                                new GifCacheCleanupTask(canonicalFile, 0));
                    }
                default:
                    return ((DataStoreImpl) source.lazyStore.getValue()).data;
            }
        } catch (Throwable undeclared$) {
            // getCanonicalFile can throw IOException, which invoke cannot declare, so every
            // throwable is passed on unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable leaves unchanged
        // while nothing checked is declared.
        throw (T) thrown;
    }
}
