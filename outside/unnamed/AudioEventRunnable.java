/*
 * Runs one of two audio renderer events on whatever thread executes it, passing the captured
 * dispatcher and decoder counters to a static EventDispatcher method. The kind chosen at
 * construction picks the method: 0 selects the first, and every other value selects the second. No
 * state changes after construction.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DecoderCounters counters = this.counters;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Only 0 is matched explicitly, so any other kind, negative ones included, goes to the
        // default branch.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.ʽ(dispatcher, counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.ʾ(dispatcher, counters);
                return;
        }
    }
}
