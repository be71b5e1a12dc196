/*
 * Receives a loaded Bitmap, keeps it in resource and posts a what=1 message carrying this target
 * to the handler, timed for targetTime on the handler's uptime clock; clearBitmap drops the bitmap
 * reference.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

public final class FrameTarget extends BaseTarget {
    public Bitmap resource;
    public final int index;
    public final Handler handler;
    public final long targetTime;

    public FrameTarget(Handler handler, int i, long j) {
        this.handler = handler;
        this.index = i;
        this.targetTime = j;
    }

    @Override
    public final void clearBitmap() {
        this.resource = null;
    }

    @Override
    public final void setBitmap(Object resource) {
        this.resource = (Bitmap) resource;
        Message m = this.handler.obtainMessage(1, this);
        this.handler.sendMessageAtTime(m, this.targetTime);
    }
}
