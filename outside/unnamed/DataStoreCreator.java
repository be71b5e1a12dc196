/*
 * Builds one of two results depending on variant. Variant 0 takes a CorruptionException for the
 * store's file, logs a warning and returns a CorruptionHandlerResult flagged true. Any other
 * variant takes a Context and builds a DataStoreImpl over the store's file name, the shared
 * migration set, a producer lambda holding the shared listener set, and a Migration, then wraps it
 * with BrushList.wrapInStore.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreCreator implements ObjectCallback {
    public final int variant;
    public final DataStoreConfig store;

    public DataStoreCreator(DataStoreConfig store, int i) {
        this.variant = i;
        this.store = store;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CorruptionException ex = (CorruptionException) obj;
                // The log tag is the simple name of DataStoreConfig, and the message carries the
                // store's file name and the current process id.
                Log.w(KotlinReflection.kotlinClassOf(DataStoreConfig.class).getSimpleName(), "CorruptionException in " + this.store.fileName + " DataStore running in process " + android.os.Process.myPid(), ex);
                return new CorruptionHandlerResult(true);
            default:
                Context ctx = (Context) obj;
                DataStoreConfig config = this.store;
                String fileName = config.fileName;
                // Both registry sets are read from static fields at the moment of the call, so
                // each new store sees whatever they hold then.
                LinkedHashSet listeners = ListenerRegistry.listeners;
                SwitchingSuspendLambda producer = new SwitchingSuspendLambda(25, null, listeners);
                Migration migration = new Migration(3, null, 1);
                LinkedHashSet migrations = MigrationRegistry.migrations;
                return BrushList.wrapInStore(new DataStoreImpl(ctx, fileName, migrations, producer, migration));
        }
    }
}
