/*
 * Paints a timed crossfade from one painter to another, then settles on drawing only the target.
 * The constructor fixes the reported intrinsic size once. Each draw lazily starts an animation
 * state on first use, turns elapsed time over the duration into a 0..1 fraction, and passes both
 * painters to drawPainter with alphas derived from it. When the fraction reaches 1, the finished
 * flag makes later draws paint only the target, and the source is released. drawPainter scales
 * each painter to the draw area with the scale type and centres it by translating the canvas
 * around the draw.
 */
package unnamed;

public final class CrossfadePainter extends Painter {
    public final ScaleType sizeCalculator;
    public final long durationMillis;
    public final boolean reverseFade;
    public final long intrinsicSize;
    /**
     * Starts at 0 and goes up by one on each draw that has not yet finished the fade.
     */
    public final FrameCounter frameCounter;

    /**
     * Left non-final because it is set to null once the fade completes.
     */
    public Painter fromPainter;
    public final Painter toPainter;
    public final TimeProvider startTimeProvider;

    public boolean finished;
    /**
     * Stays null until the first draw, so timing starts at the first frame painted, not at
     * construction.
     */
    public AnimationState cachedState;
    /**
     * Overall alpha shared by both painters; it scales each fade alpha rather than replacing it.
     */
    public float alpha;
    public Paint2 colorFilter;

    public CrossfadePainter(
            Painter from, Painter to, ScaleType scaleType,
            long durationMs, boolean reverseFade, boolean crossfade) {
        this.fromPainter = from;
        this.toPainter = to;
        this.sizeCalculator = scaleType;
        this.durationMillis = durationMs;
        this.startTimeProvider = Context2.SYSTEM_CLOCK;
        this.reverseFade = reverseFade;
        this.frameCounter = new FrameCounter(0);
        this.alpha = 1.0f;

        // A missing painter gives 0L, which is not the unspecified marker and so counts as valid.
        // For example, with crossfade false, a null target and a source of 40x20, the per-axis max
        // gives 40x20.
        long fromSize = from != null ? from.getIntrinsicSize() : 0L;
        long toSize = to != null ? to.getIntrinsicSize() : 0L;

        // 9205357640488583168L is the packed "unspecified" size (NaN width and height)
        boolean fromValid = fromSize != 9205357640488583168L;
        boolean toValid = toSize != 9205357640488583168L;

        long computedIntrinsic;
        // With crossfade set, the target size wins and the source size is the fallback; otherwise
        // each axis takes the larger value, e.g. 100x50 and 80x60 give 100x60.
        if (crossfade && toValid) {
            computedIntrinsic = toSize;
        } else if (crossfade && fromValid) {
            computedIntrinsic = fromSize;
        } else if (fromValid && toValid) {
            // sizes are packed as float width in the high 32 bits and float height in the low 32 bits
            float w = Math.max(Float.intBitsToFloat((int) (fromSize >> 32)), Float.intBitsToFloat((int) (toSize >> 32)));
            float h = Math.max(Float.intBitsToFloat((int) (fromSize & 0xffffffffL)),
                    Float.intBitsToFloat((int) (toSize & 0xffffffffL)));
            // Height bits are masked to 32 bits so a sign-extended int cannot overwrite the width
            // half.
            computedIntrinsic = (long) Float.floatToRawIntBits(w) << 32 | 0xffffffffL & Float.floatToRawIntBits(h);
        } else {
            computedIntrinsic = 9205357640488583168L;
        }

        this.intrinsicSize = computedIntrinsic;
    }

    @Override
    public final boolean setAlpha(float a) {
        alpha = a;
        return true;
    }

    @Override
    public final boolean setColorFilter(Paint2 filter) {
        colorFilter = filter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public final void draw(DrawContext2 drawScope) {
        // After completion, no timing is read and only the target is drawn at the current alpha.
        if (finished) {
            drawPainter(drawScope, toPainter, alpha);
            return;
        }

        AnimationState state = cachedState;
        if (state == null) {
            state = startTimeProvider.createState();
            cachedState = state;
        }

        long elapsed = AnimationState.elapsedOf(state.startTime);
        long totalDuration = durationMillis;
        // Example: 150 ms elapsed of 300 gives 0.5, so toAlpha is half of alpha; progress can
        // exceed 1, hence the clamp for alpha use.
        float progress = (float) Duration.toLongMilliseconds(elapsed)
                / Duration.toLongMilliseconds(totalDuration);
        float clampedFraction = ComposeUtils5.clampFloat(progress, 0.0f, 1.0f);

        float toAlpha = clampedFraction * alpha;
        // Without reverseFade the source stays at full alpha under the rising target; with it, the
        // two alphas always sum to alpha.
        float fromAlpha = reverseFade ? alpha - toAlpha : alpha;

        // Uses the unclamped progress, so any frame at or past the duration ends the fade.
        finished = progress >= 1.0f;

        // The source is drawn first so the target lands on top of it.
        drawPainter(drawScope, fromPainter, fromAlpha);
        drawPainter(drawScope, toPainter, toAlpha);

        if (finished) {
            // Releases the source after its last frame; later draws take the early return above.
            fromPainter = null;
        } else {
            frameCounter.setCount(frameCounter.getCount() + 1);
        }
    }

    /**
     * Draws nothing for a null painter or an alpha of zero or below, so a fully faded-out source
     * costs no work.
     */
    public final void drawPainter(DrawContext2 drawScope, Painter painter, float alpha) {
        CanvasDrawScope canvasDrawScope = drawScope.drawParams;

        if (painter == null || alpha <= 0.0f) {
            return;
        }

        long drawSize = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();

        long scaledSize;
        // If either size is unspecified or empty, the painter simply gets the whole draw size with
        // no scaling.
        if (intrinsicSize == 9205357640488583168L
                || PackedSize2.isEmpty(intrinsicSize)
                || drawSize == 9205357640488583168L
                || PackedSize2.isEmpty(drawSize)) {
            scaledSize = drawSize;
        } else {
            // Otherwise the scale type yields a factor for intrinsic-to-draw size, which is
            // applied to the intrinsic size.
            scaledSize = ImageContentRenderer.scaleSize(intrinsicSize, sizeCalculator.computeScale(intrinsicSize, drawSize));
        }

        if (drawSize == 9205357640488583168L || PackedSize2.isEmpty(drawSize)) {
            painter.drawWith(drawScope, scaledSize, alpha, colorFilter);
        } else {
            // Offsets are half the leftover space per axis, e.g. a 200x100 area with a 100x100
            // scaled size gives dw 50 and dh 0; they are negative when the scaled size overflows.
            float dw = (Float.intBitsToFloat((int) (drawSize >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32))) / 2.0f;
            float dh = (Float.intBitsToFloat((int) (drawSize & 0xffffffffL))
                    - Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) / 2.0f;
            ((CanvasSink) canvasDrawScope.drawContext.canvas).translate(dw, dh, dw, dh);
            // The reverse translate runs in finally, so the canvas is restored even if drawWith
            // throws.
            try {
                painter.drawWith(drawScope, scaledSize, alpha, colorFilter);
            } finally {
                ((CanvasSink) canvasDrawScope.drawContext.canvas).translate(-dw, -dh, -dw, -dh);
            }
        }
    }
}
