/*
 * Caches one text layout per set of constraints, layout direction and density, and rebuilds only
 * what a change makes stale. getParagraphInput builds the paragraph input, layoutParagraph
 * measures it, and createTextLayoutResult wraps the measure with its inputs and a packed size.
 * updateTextLayoutResult either reuses the cached result or lays out again, first searching for a
 * font size when a range is set. setDensity and setTextStyle clear the cached paragraph, result
 * and height memo. setDensity must give a non-null density before any layout, because the build
 * steps dereference it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    /**
     * Cache object handed back to getOrCreateTextLayoutCache so it can be reused; only touched
     * when minLines > 1.
     */
    public TensorTimeline intrinsics;
    public Density density;
    public ComponentContainer paragraph;
    public LayoutDirection layoutDirection;
    public Bounds textLayoutResult;
    public LineMeasurer lineMeasurer;
    /**
     * Two-bit event codes, newest in the low bits: 3 per updateTextLayoutResult call, 1 per
     * density invalidation, 0 per layout-changing style; entries older than 32 events shift out.
     */
    public long history;
    public AnnotatedString text;
    public FontResolver style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public FontSizeRange range;
    /**
     * Density and font scale packed into one long, so setDensity can compare by value.
     */
    public long lastDensity;
    public TextStyle2 textStyle;
    /**
     * Together with cachedHeight this is a single-entry width-to-height memo; -1 means empty.
     */
    public int cachedWidth;
    public int cachedHeight;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle2 textStyle, FontResolver style, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, FontSizeRange range) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.range = range;
        this.lastDensity = PackedDensity.UNSPECIFIED;
        this.textStyle = textStyle;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        Object constraints = "null";
        StringBuilder result = builder.append(this.textLayoutResult != null ? "<TextLayoutResult>" : "null").append(", lastDensity=")
                .append(PackedDensity.describe(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
        Bounds bounds = this.textLayoutResult;
        if (bounds != null) {
            PageLayout pageLayout = bounds.input;
            if (pageLayout != null) {
                constraints = new Constraints(pageLayout.constraints);
            }
        }
        return result.append(constraints).append(')').toString();
    }

    /**
     * The memo is keyed by width alone. Calling with 300 twice lays out once; a later call with
     * 200 lays out again and replaces the entry.
     */
    public final int getHeightForWidth(int width, LayoutDirection layoutDirection) {
        int lastHeight = this.cachedHeight;
        int lastWidth = this.cachedWidth;
        if (width != lastWidth || lastWidth == -1) {
            // Width may range from 0 to the given width, and height is unbounded.
            long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
            if (this.minLines > 1) {
                constraints = resolveWidthConstraint(constraints, layoutDirection);
            }
            // The float height is rounded up, then raised to any minimum height that
            // resolveWidthConstraint put into the constraints.
            int height = ShopComponentsKt.ceilToInt(layoutParagraph(constraints, layoutDirection).height);
            int minHeight = Constraints.getMinHeight(constraints);
            if (height < minHeight) {
                height = minHeight;
            }
            this.cachedWidth = width;
            this.cachedHeight = height;
            return height;
        }
        return lastHeight;
    }

    public final PageMeasure layoutParagraph(long constraints, LayoutDirection layoutDirection) {
        ComponentContainer paragraphInput = getParagraphInput(layoutDirection);
        int overflow = this.overflow;
        // The constraints are fitted against the paragraph's max intrinsic width. As an example,
        // with softWrap false, overflow 2 and maxLines 5, the measure gets one line.
        long finalConstraints = Flows.fitConstraints(paragraphInput.getMaxIntrinsicWidth(), overflow, constraints, this.softWrap);
        // Without soft wrap, these overflow modes and non-positive max lines fall back to a single line
        return new PageMeasure(paragraphInput, finalConstraints, (this.softWrap || !(overflow == 2 || overflow == 4 || overflow == 5)) && this.maxLines >= 1 ? this.maxLines : 1, overflow);
    }

    public final boolean updateTextLayoutResult(long constraints, LayoutDirection layoutDirection) {
        long shifted = this.history << 2;
        // Records this call in history as code 3.
        this.history = 3 | shifted;
        long resolvedConstraints = this.minLines > 1 ? resolveWidthConstraint(constraints, layoutDirection) : constraints;
        Bounds bounds = this.textLayoutResult;
        if (bounds != null) {
            float height = bounds.measure.height;
            PageLayout pageLayout = bounds.input;
            long lastConstraints = pageLayout.constraints;
            // The measure is reused when its intrinsics are not stale, the direction matches, and
            // either the constraints are equal or the width bounds match while the new max height
            // still holds the measured height and maxLines was not exceeded. For example, text 120
            // tall measured under max height 500 is reused under max height 400.
            if (!bounds.measure.intrinsics.isStale() && pageLayout.layoutDirection == layoutDirection && (Constraints.areEqual(resolvedConstraints, lastConstraints) || (Constraints.getMaxWidth(resolvedConstraints) == Constraints.getMaxWidth(lastConstraints) && Constraints.getMinWidth(resolvedConstraints) == Constraints.getMinWidth(lastConstraints) && !(Constraints.getMaxHeight(resolvedConstraints) < height) && !this.textLayoutResult.measure.exceededMaxLines))) {
                long currentConstraints = this.textLayoutResult.input.constraints;
                // Identical constraints mean nothing changed, so false is returned.
                if (Constraints.areEqual(resolvedConstraints, currentConstraints)) {
                    return false;
                }
                // The old measure is rewrapped with the new constraints and no new layout is done.
                this.textLayoutResult = createTextLayoutResult(layoutDirection, resolvedConstraints, this.textLayoutResult.measure);
                return true;
            }
        }
        FontSizeRange sizeRange = this.range;
        if (sizeRange != null) {
            this.layoutDirection = layoutDirection;
            long baseFontSize = this.textStyle.spanStyle.fontSize;
            // Created lazily and bound to this cache; setDensity drops it so it is rebuilt.
            if (this.lineMeasurer == null) {
                this.lineMeasurer = new LineMeasurer(this);
            }
            LineMeasurer measurer = this.lineMeasurer;
            measurer.getClass();
            float step = measurer.toPx(sizeRange.stepSize);
            float minSize = measurer.toPx(sizeRange.minFontSize);
            float maxSize = measurer.toPx(sizeRange.maxFontSize);
            float middle = (minSize + maxSize) / 2.0f;
            float upper = maxSize;
            float lower = minSize;
            // Binary search for the largest font size whose layout does not overflow
            while (upper - lower >= step) {
                if (FontSizeRange.overflows(measurer.measure(constraints, measurer.toSp(middle)))) {
                    upper = middle;
                } else {
                    lower = middle;
                }
                middle = (lower + upper) / 2.0f;
            }
            // Snaps lower down to the grid minSize + k*step, then tries one step up. With lower
            // 15.7, min 10 and step 1, snapped is 15 and next is 16, which is used only if it is ≤
            // max and does not overflow.
            float snapped = ((float) Math.floor((lower - minSize) / step)) * step + minSize;
            float next = step + snapped;
            long fontSize = measurer.toSp(next <= maxSize && !FontSizeRange.overflows(measurer.measure(constraints, measurer.toSp(next))) ? next : snapped);
            // A relative size is scaled against the style's current font size.
            long resolvedFontSize = TextSizes.isRelative(fontSize) ? SizeMath.scale(baseFontSize, fontSize) : fontSize;
            if (this.lineMeasurer == null) {
                this.lineMeasurer = new LineMeasurer(this);
            }
            LineMeasurer measurer2 = this.lineMeasurer;
            measurer2.getClass();
            Bounds lastResult = measurer2.lastResult;
            if (lastResult != null) {
                PageLayout lastInput = lastResult.input;
                // If the measurer's last layout already used this size and overflow mode, it
                // becomes the result without another layout.
                if (TextSizes.areEqual(resolvedFontSize, lastInput.style.spanStyle.fontSize) && lastInput.overflow == this.overflow) {
                    this.textLayoutResult = lastResult;
                    return true;
                }
            }
            // Only the font size changes here; setTextStyle clears the caches when the layout is
            // affected.
            setTextStyle(TextStyle2.copy(this.textStyle, 0L, resolvedFontSize, null, null, 0L, null, null, 0, 0L, null, 16777213));
        }
        // Full layout path, used when there is no usable cached result.
        this.textLayoutResult = createTextLayoutResult(layoutDirection, resolvedConstraints, layoutParagraph(resolvedConstraints, layoutDirection));
        return true;
    }

    /**
     * The first assignment only records the density. After that, a null density or a differing
     * packed value clears every cached layout and pushes code 1 into history, while an equal
     * density and font scale change nothing.
     */
    public final void setDensity(Density density) {
        long packed;
        Density previous = this.density;
        if (density != null) {
            int stable = PackedDensity.STABLE;
            packed = PackedDensity.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = PackedDensity.UNSPECIFIED;
        }
        if (previous == null) {
            this.density = density;
            this.lastDensity = packed;
            return;
        }
        if (density == null || this.lastDensity != packed) {
            this.density = density;
            this.lastDensity = packed;
            this.history = 1 | (this.history << 2);
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
            this.lineMeasurer = null;
        }
    }

    /**
     * Rebuilt when there is none, when the direction differs from the last one, or when the
     * existing input reports itself stale. Null placeholders become an empty list, and density
     * must already be set.
     */
    public final ComponentContainer getParagraphInput(LayoutDirection layoutDirection) {
        ComponentContainer paragraphInput = this.paragraph;
        if (paragraphInput == null || layoutDirection != this.layoutDirection || paragraphInput.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString text = this.text;
            TextStyle2 resolvedStyle = ComposeHelper.resolveStyle(this.textStyle, layoutDirection);
            Density density = this.density;
            density.getClass();
            FontResolver style = this.style;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            paragraphInput = new ComponentContainer(text, resolvedStyle, list, density, style);
        }
        // Stored even when reused, so later calls see the same instance.
        this.paragraph = paragraphInput;
        return paragraphInput;
    }

    /**
     * The new style is always stored. Caches are cleared only when hasSameLayout is false, and the
     * shift with no OR records code 0 in history.
     */
    public final void setTextStyle(TextStyle2 textStyle) {
        boolean sameLayout = textStyle.hasSameLayout(this.textStyle);
        this.textStyle = textStyle;
        if (sameLayout) {
            return;
        }
        this.history <<= 2;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    public final Bounds createTextLayoutResult(LayoutDirection layoutDirection, long constraints, PageMeasure pageMeasure) {
        float min = Math.min(pageMeasure.intrinsics.getMaxIntrinsicWidth(), pageMeasure.width);
        // The size packs the width into the high 32 bits and the height into the low 32 bits, then
        // clamps it to the constraints. For example, max intrinsic width 180.2, measured width 250
        // and height 40.5 give 181 by 41.
        return new Bounds(new PageLayout(this.text, this.textStyle, this.placeholders == null ? EmptyList.INSTANCE : this.placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.style, constraints), pageMeasure, ConstraintsFactory.constrain(constraints, (ShopComponentsKt.ceilToInt(pageMeasure.height) & 4294967295L) | (((long) ShopComponentsKt.ceilToInt(min)) << 32)));
    }

    /**
     * Gets or creates the layout cache for the current style, density and direction, keeps it in
     * intrinsics, and asks it for constraints that fit minLines lines.
     */
    public final long resolveWidthConstraint(long constraints, LayoutDirection layoutDirection) {
        TensorTimeline tensorTimeline = this.intrinsics;
        TextStyle2 textStyle = this.textStyle;
        Density density = this.density;
        density.getClass();
        this.intrinsics = ComposeUtils2.getOrCreateTextLayoutCache(tensorTimeline, layoutDirection, textStyle, density, this.style);
        return this.intrinsics.computeStepValue(this.minLines, constraints);
    }
}
