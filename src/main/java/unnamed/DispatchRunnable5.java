/*
 * Runnable that delivers its stored int to its stored target, which it casts according to kind.
 * Kind 0 targets an IntConsumer, kind 1 an audio event dispatcher's session-id change, and any
 * other kind a TextSegmenter's offset change. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.function.IntConsumer;

public final class DispatchRunnable5 implements Runnable {
   public final int kind;
   public final Object target;
   public final int value;

   public DispatchRunnable5(Object target, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int value = this.value;
      Object target = this.target;
      switch (kind) {
      case 0:
         ((IntConsumer) target).accept(value);
         break;
      case 1:
         ((AudioRendererEventListener.EventDispatcher) target).audioSessionIdChanged(value);
         break;
      default:
         ((TextSegmenter) target).onOffsetChanged(value);
      }

   }
}
