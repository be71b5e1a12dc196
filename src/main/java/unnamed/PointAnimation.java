/*
 * Combines separate x and y keyframe animations into one PointF. setProgress drives both
 * animations, caches their Float values in currentPoint and then calls dispose on each listener,
 * while getValue copies the cached point into a reused buffer.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointAnimation extends KeyframeAnimation {
    public final PointF currentPoint;
    public final PointF pointBuffer;
    public final KeyframeAnimation xAnimation;
    public final KeyframeAnimation yAnimation;

    public PointAnimation(KeyframeAnimation xAnimation, KeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.currentPoint = new PointF();
        this.pointBuffer = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs only after both animations are assigned, because setProgress reads them.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return getValue(null, 0.0f);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        // Callers get the same buffer instance on every call, so a kept reference changes on the
        // next getValue.
        this.pointBuffer.set(this.currentPoint.x, 0.0f);
        this.pointBuffer.set(this.pointBuffer.x, this.currentPoint.y);
        return this.pointBuffer;
    }

    @Override
    public final void setProgress(float f) {
        this.xAnimation.setProgress(f);
        this.yAnimation.setProgress(f);
        this.currentPoint.set(((Float) this.xAnimation.getValue()).floatValue(), ((Float) this.yAnimation.getValue()).floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueListener) this.listeners.get(i)).dispose();
        }
    }
}
