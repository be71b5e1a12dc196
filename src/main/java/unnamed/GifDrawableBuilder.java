package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

import coil3.size.Scale;

/**
 * A drawable that plays a decoded GIF (ActionRunner case 19): each frame is drawn into a bitmap of
 * the given config and scaled into the bounds (FIT: all of it shows, FILL: the bounds are covered),
 * centered. It loops loopCount more times (-1: forever) and tells callbacks when it starts and ends.
 */
public final class GifDrawableBuilder extends Drawable implements Animatable2Compat {
    public static final int REPEAT_INFINITE = -1;

    public final Movie movie;
    public final Bitmap.Config config;
    public final Scale scale;
    /** How many times the animation repeats after the first play; -1 forever. */
    public int loopCount = REPEAT_INFINITE;
    public final List<Animatable2Compat.AnimationCallback> callbacks = new ArrayList<>();
    /** The transformation drawn over each frame (none: the app has no implementation of one). */
    public Object frameCallback;
    /** The opacity the frame transformation leaves; UNCHANGED uses the movie's own. */
    public SurfaceTransparency transparency = SurfaceTransparency.UNCHANGED;
    /** Whether frames are scaled in software (only needed with a frame transformation). */
    public boolean autoStart;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap frame;
    private Canvas frameCanvas;
    private boolean running;
    private long startTime;
    private int loopsDone;

    public GifDrawableBuilder(Movie movie, Bitmap.Config config, Scale scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = movie.width();
        int height = movie.height();
        if (frame == null) {
            frame = Bitmap.createBitmap(width, height, config);
            frameCanvas = new Canvas(frame);
        }
        boolean stillRunning = advance();
        frame.eraseColor(0);
        movie.draw(frameCanvas, 0f, 0f);
        Rect bounds = getBounds();
        float scaleX = bounds.width() / (float) width;
        float scaleY = bounds.height() / (float) height;
        float factor = scale == Scale.FILL ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        int save = canvas.save();
        canvas.clipRect(bounds);
        canvas.translate(bounds.left + (bounds.width() - width * factor) / 2f, bounds.top + (bounds.height() - height * factor) / 2f);
        canvas.scale(factor, factor);
        canvas.drawBitmap(frame, 0f, 0f, paint);
        canvas.restoreToCount(save);
        if (running && stillRunning) {
            invalidateSelf();
        } else if (running) {
            stop();
        }
    }

    /** Sets the movie to the current frame; false once the last repeat has played. */
    private boolean advance() {
        int duration = movie.duration();
        if (!running || duration <= 0) {
            movie.setTime(0);
            return running;
        }
        long elapsed = SystemClock.uptimeMillis() - startTime;
        loopsDone = (int) (elapsed / duration);
        boolean done = loopCount != REPEAT_INFINITE && loopsDone > loopCount;
        movie.setTime(done ? duration : (int) (elapsed % duration));
        return !done;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        loopsDone = 0;
        startTime = SystemClock.uptimeMillis();
        for (Animatable2Compat.AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationStart(this);
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        for (Animatable2Compat.AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationEnd(this);
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void registerAnimationCallback(Animatable2Compat.AnimationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(Animatable2Compat.AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        if (paint.getAlpha() == 255 && (transparency == SurfaceTransparency.OPAQUE
                || (transparency == SurfaceTransparency.UNCHANGED && movie.isOpaque()))) {
            return PixelFormat.OPAQUE;
        }
        return PixelFormat.TRANSLUCENT;
    }
}
