/*
 * Dispatches the value passed to accept according to kind. Kind 0 hands a ProfilingResult and the
 * stored tag to ProfilingController.handleResult. Any other kind treats the value as an Integer,
 * encodes a ProfilingBuffer built from it and writes the text to a per-tag file under the holder's
 * directory. The type of target depends on kind, so the constructor's two arguments must agree or
 * the casts in accept fail.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import j$.util.function.Consumer$_CC;

import java.io.IOException;

public final class ProfilingResultConsumer implements java.util.function.Consumer {
    public final Object target;
    public final String tag;
    public final int kind;

    public ProfilingResultConsumer(Object target, String tag, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        String tag = this.tag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ProfilingController.handleResult((ProfilingController) target, tag, (ProfilingResult) result);
                return;
            default:
                ProfilingHolder holder = (ProfilingHolder) target;
                // Unboxing throws if result is null or is not an Integer.
                int context = (Integer) result;
                FileNameConstants fileNames = holder.fileNames;
                int version = context;
                ProfilingBuffer buffer = new ProfilingBuffer(version);
                ProfilingWriter writer = new ProfilingWriter(buffer);
                try {
                    // Calling getClass throws NullPointerException when the shared instance is
                    // null, before anything is encoded.
                    FileNameConstants.instance.getClass();
                    String encoded = ProfilingInfoCodec.instance.encode(writer);
                    FileNameConstants.writeTextFile(fileNames.directory.resolve(tag, "profiling-manager-info"), encoded);
                } catch (IOException e) {
                    // The IOException is only logged, so the caller of accept never learns that
                    // the write failed.
                    Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + tag, e);
                }
        }
    }


    public java.util.function.Consumer andThen(java.util.function.Consumer consumer) {
        switch (this.kind) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
