/*
 * Builds Glide data rewinders for one of three data kinds fixed at construction. build and
 * getDataClass switch on the same kind value, so the rewinder built and the class reported must
 * agree.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements DataRewinder.Factory {

    public final int kind;

    public DataFetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final DataRewinder build(Object obj) {
        // Kind 0 wraps a ByteBuffer, kind 1 wraps any object, and every other value wraps a
        // ParcelFileDescriptor. The cast throws ClassCastException if obj is of another type.
        switch (this.kind) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) obj);
            case 1:
                return new DefaultRewinder(obj);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) obj);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 reports no data class, so any caller that asks a kind-1 factory for it
                // gets this exception.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
