/*
 * Produces a media3 source factory only when get is called. Kind 0 uses the
 * ProgressiveMediaSource.Factory helper and any other kind the SingleSampleMediaSource.Factory
 * helper. Each helper receives the stored supplier and Consumer.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;

public final class MediaSourceFactorySupplier implements ValueSupplier {
    public final int kind;
    public final ValueSupplier delegate;
    public final Consumer consumer;

    public MediaSourceFactorySupplier(ValueSupplier valueSupplier, Consumer consumer, int i) {
        this.kind = i;
        this.delegate = valueSupplier;
        this.consumer = consumer;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ProgressiveMediaSource.Factory.ʼ(this.delegate, this.consumer);
            default:
                return SingleSampleMediaSource.Factory.ʻ(this.delegate, this.consumer);
        }
    }
}
