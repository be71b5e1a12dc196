/*
 * Serves a fetch in one of two ways, chosen by the loader type fixed at construction. Type 0
 * treats the model as a File, memory-maps it through ByteBuffers.mapFile and reports the buffer.
 * Any other type reports the model object as it is. Every result goes out through the
 * ResultCallback2 given to loadData. For both types, cancel and cleanup do nothing and
 * getDataSource returns 1.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Maps a file into a ByteBuffer (loader type 0) or hands back the model itself (other types).
 */
public final class ByteBufferFetcher implements Fetcher {

    /**
     * Picks the branch in every method: 0 means file mapping, and any other value means
     * pass-through.
     */
    public final int loaderType;
    public final Object model;

    public ByteBufferFetcher(Object model, int loaderType) {
        this.loaderType = loaderType;
        this.model = model;
    }

    @Override
    public final void cancel() {
        switch (this.loaderType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.loaderType) {
            case 0:
                return ByteBuffer.class;
            default:
                // Uses the model's runtime class, so pass-through types need a non-null model
                // here.
                return this.model.getClass();
        }
    }

    @Override
    public final void cleanup() {
        switch (this.loaderType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void loadData(FetchRequest fetchRequest, ResultCallback2 resultCallback) {
        switch (this.loaderType) {
            case 0: {
                try {
                    // Type 0 needs a File model because of this cast.
                    ByteBuffer byteBuffer = ByteBuffers.mapFile((File)this.model);
                    resultCallback.onSuccess(byteBuffer);
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                    // enabled for this tag. The callback gets the error either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    resultCallback.onError(e);
                }
                return;
            }
            default: {
                resultCallback.onSuccess(this.model);
                return;
            }
        }
    }

    @Override
    public final int getDataSource() {
        switch (this.loaderType) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
