/*
 * Hands callers the measure policies of Compose's Column, Row and Box under many names, picked by
 * the static types of the arguments. The Column and Row forms are composables: they must run in
 * composition, and they forward the caller's composer and changed bits unchanged, so those bits
 * must describe the arrangement and alignment parameters. Three overloads first convert their
 * argument: an adapter-held arrangement, a two-axis bias alignment, and a BorderStroke spacing.
 * After the conversion, each one ends in the same column policy call. The Box form needs no
 * composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The code's names for the measure policies of Compose's Column (ColumnKt.columnMeasurePolicy, a
 * composable called with the composer and its changed bits) and Box
 * (BoxKt.maybeCachedBoxMeasurePolicy).
 */
public final class PainterFactory {
    /**
     * Holds static helpers only; the class is never instantiated.
     */
    private PainterFactory() {
    }

    /**
     * Every Vertical-arrangement overload below delegates here, so any change to this forwarding
     * reaches all of them.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPainter(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same column policy for an arrangement held as the adapter type (6 bottom, 7 space-between, 8 top). */
    public static MeasurePolicy rememberPainter(ImageDecoderAdapter arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // An adapter that already is a Vertical arrangement is used as it stands. Any other
        // adapter is rebuilt from its type code, so for example type 7 becomes space-between.
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical
                ? (Arrangement.Vertical) arrangement
                : new VerticalArrangementAdapter(arrangement.type);
        return columnMeasurePolicy(vertical, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberDefault(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberAlignment(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBorder(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberState(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createPainter(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Box's measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy painterResource(Alignment alignment, boolean propagateMinConstraints) {
        // Needs no composer, unlike the column and row forms here, so it can be called outside
        // composition.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Row form of create: RowKt.rowMeasurePolicy for a horizontal arrangement and a vertical alignment. */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Shares the name create with the Vertical overload; the compiler picks between them by
        // the static types of the arguments.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A column aligned by a two-axis box alignment: only its horizontal bias counts (BOTTOM_CENTER
     * centres the children horizontally, as CENTER_HORIZONTALLY does).
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.BiasAlignment alignment, Composer composer, int changed) {
        // The vertical bias is dropped. BottomCenter, with horizontal bias 0 and vertical bias 1,
        // becomes Horizontal(0), which centers the children horizontally. A column places its
        // children vertically through its arrangement, not through this alignment.
        return columnMeasurePolicy(arrangement, new androidx.compose.ui.BiasAlignment.Horizontal(alignment.getHorizontalBias()), composer, changed);
    }

    /** The column policy of a spaced arrangement (BorderStroke), as the seat item layouts hold it (RowPainter). */
    public static RowPainter create(BorderStroke arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.ComposerImpl composer, int changed) {
        // The cast requires this BorderStroke to also implement Arrangement.Vertical; any other
        // value throws ClassCastException here. The ComposerImpl is widened to Composer so the
        // Vertical create overload is chosen, and its result is wrapped for the seat layouts.
        return new RowPainter(create((Arrangement.Vertical) arrangement, alignment, (Composer) composer, changed));
    }
}
