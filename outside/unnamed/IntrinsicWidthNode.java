/*
 * Measures a child at its minimum or maximum intrinsic width, as chosen by ᴵᴵ, and leaves heights
 * to the child's own intrinsic heights. The measure method ʿ turns that width into a fixed-width,
 * unbounded-height constraint and passes the resulting size and placement on.
 */
package unnamed;

public final class IntrinsicWidthNode extends Extras implements hv3 {
    public hn3 ᴵᴵ;
    public boolean ʻʻ;

    @Override
    public final int ʼ(InputBuffer inputBuffer, FormatHolder2 formatHolder, int i) {
        return formatHolder.maxIntrinsicHeight(i);
    }

    @Override
    public final int ˆ(InputBuffer inputBuffer, FormatHolder2 formatHolder, int i) {
        return formatHolder.minIntrinsicHeight(i);
    }

    @Override
    public final int ʻ(InputBuffer inputBuffer, FormatHolder2 formatHolder, int i) {
        // Both width queries answer the same way: Min selects the child's minimum intrinsic width,
        // and any other value of ᴵᴵ selects its maximum.
        if (this.ᴵᴵ == hn3.Min) {
            return formatHolder.minIntrinsicWidth(i);
        }
        return formatHolder.maxIntrinsicWidth(i);
    }

    @Override
    public final int ʽ(InputBuffer inputBuffer, FormatHolder2 formatHolder, int i) {
        if (this.ᴵᴵ == hn3.Min) {
            return formatHolder.minIntrinsicWidth(i);
        }
        return formatHolder.maxIntrinsicWidth(i);
    }

    @Override
    public final tf4 ʿ(uf4 extractorInput, FormatHolder2 formatHolder2, long j) {
        // The height passed to the child's width query is read from the incoming constraints j
        // through on0.ˈ.
        int minIntrinsicWidth = this.ᴵᴵ == hn3.Min ? formatHolder2.minIntrinsicWidth(on0.ˈ(j)) : formatHolder2.maxIntrinsicWidth(on0.ˈ(j));
        // A negative intrinsic width is raised to zero before it becomes the fixed width.
        if (minIntrinsicWidth < 0) {
            minIntrinsicWidth = 0;
        }
        if (minIntrinsicWidth < 0) {
            Logger3.fail("width must be >= 0");
        }
        // 固定宽度、高度不限的约束；需要时再与传入约束合并
        long fixedWidth = ConstraintsFactory.createConstraints(minIntrinsicWidth, minIntrinsicWidth, 0, Integer.MAX_VALUE);
        // When ʻʻ is true, the fixed constraints are fitted into the incoming j; otherwise they
        // replace j. For example, width 120 gives min and max width 120 and height 0 to
        // Integer.MAX_VALUE.
        fq5 measure = formatHolder2.measure(this.ʻʻ ? ConstraintsFactory.constrain(j, fixedWidth) : fixedWidth);
        // The child's measured size fields י and ـ are reported, and a ScopedLambda holding the
        // measured result does the placement.
        return extractorInput.ﾞﾞ(measure.י, measure.ـ, dw1.י, new ScopedLambda(measure, 6));
    }
}
