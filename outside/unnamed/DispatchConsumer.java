/*
 * Adapts one of three static calls to the Consumer interface. The selector and two bound objects
 * are fixed at construction, and the value passed to accept is supplied as the last argument.
 */
package unnamed;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.Consumer;
import androidx.media3.effect.GlShaderProgramPacketProcessor;
import androidx.media3.effect.GlTextureFrameCompositor;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class DispatchConsumer implements Consumer {
    public final int selector;
    public final Object target;
    public final Object argument;

    public DispatchConsumer(Object obj, Object obj2, int i) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // Selectors 0 and 1 pass GlTextureInfo values to GlShaderProgramPacketProcessor and
        // GlTextureFrameCompositor. Any other selector goes to the event dispatcher with the
        // accepted value cast to MediaSourceEventListener. A value of the wrong type fails at its
        // cast with ClassCastException.
        switch (this.selector) {
            case 0:
                GlShaderProgramPacketProcessor.ʼ((GlShaderProgramPacketProcessor) this.target, (GlTextureInfo) this.argument, (GlTextureInfo) obj);
                break;
            case 1:
                GlTextureFrameCompositor.ʻ((GlTextureFrameCompositor) this.target, (CacheEntry3) this.argument, (GlTextureInfo) obj);
                break;
            default:
                MediaSourceEventListener.EventDispatcher.ʿ((MediaSourceEventListener.EventDispatcher) this.target, (MediaLoadData) this.argument, (MediaSourceEventListener) obj);
                break;
        }
    }
}
