/*
 * Turns one in-memory or media source into a fetch result when load is called. sourceType is fixed
 * at construction and picks how source is read: 0 as a byte array, 1 as a ByteBuffer, 2 as a
 * Drawable, and any other value as a MediaDataSource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class MediaDataFetcher implements DataFetcher {
    public final int sourceType;
    public final Object source;
    public final ImageOptions options;

    /**
     * source must have the type that sourceType selects, or load fails with ClassCastException.
     */
    public MediaDataFetcher(Object obj, ImageOptions imageOptions, int i) {
        this.sourceType = i;
        this.source = obj;
        this.options = imageOptions;
    }

    @Override
    public final Object load(SuspendState2 suspendState2) {
        switch (this.sourceType) {
            case 0: {
                Buffer2 buffer = new Buffer2();
                byte[] bytes = (byte[]) this.source;
                // getClass() only serves to throw NullPointerException on a null array before the
                // copy.
                bytes.getClass();
                buffer.write(bytes, 0, bytes.length);
                return new SourceFetchResult(ComposeHelpersKt.createLoginState(buffer, this.options.executor), null, DataSource2.MEMORY);
            }
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                return new SourceFetchResult(new Source(new ReadableSource(new BufferSource(byteBuffer)), this.options.executor, new BufferWrapper(byteBuffer)), null, DataSource2.MEMORY);
            case 2:
                Drawable drawable = (Drawable) this.source;
                Bitmap.Config[] configs = BitmapConfigs.validConfigs;
                // Vector and CustomDrawable sources are rasterised at the options' width and
                // height into a BitmapDrawable; z records that conversion in the result.
                boolean z = (drawable instanceof VectorDrawable) || (drawable instanceof CustomDrawable);
                if (z) {
                    Bitmap bitmap = ComposeUtils3.drawableToBitmap(drawable, ImageOptionsUtils.createBrushConfig(this.options), this.options.width, this.options.height, (DecodeOptions) ExtrasUtils.readLocalValue(this.options, DecodeLocals.decodeOptionsKey), this.options.exactness == AlarmExactness.INEXACT);
                    drawable = new BitmapDrawable(this.options.context.getResources(), bitmap);
                }
                return new ImageResult(ItemPayload.toImageBitmap(drawable), z, DataSource2.MEMORY);
            // Any other sourceType reads a MediaDataSource and is reported as DISK, unlike the
            // MEMORY branches.
            default:
                MediaDataSource mediaDataSource = (MediaDataSource) this.source;
                return new SourceFetchResult(new Source(new ReadableSource(new MediaDataSourceWrapper(mediaDataSource)), this.options.executor, new MediaSizeProvider(mediaDataSource)), null, DataSource2.DISK);
        }
    }
}
