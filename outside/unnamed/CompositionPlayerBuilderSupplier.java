/*
 * Defers one call on CompositionPlayer.Builder until get runs. kind chooses which static method is
 * called, and factory is the single argument passed to it.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.transformer.AudioMixer;
import androidx.media3.transformer.CompositionPlayer;

public final class CompositionPlayerBuilderSupplier implements ValueSupplier {
    public final int kind;
    public final Object factory;

    public CompositionPlayerBuilderSupplier(Object obj, int i) {
        this.kind = i;
        this.factory = obj;
    }

    @Override
    public final Object get() {
        // Kind 0 casts factory to AudioMixer.Factory and kind 1 casts it to ImageDecoder.Factory.
        // Any other kind casts it to AudioSink, so a kind paired with the wrong factory type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                return CompositionPlayer.Builder.ʾ((AudioMixer.Factory) this.factory);
            case 1:
                return CompositionPlayer.Builder.ˈ((ImageDecoder.Factory) this.factory);
            default:
                return CompositionPlayer.Builder.ʼ((AudioSink) this.factory);
        }
    }
}
