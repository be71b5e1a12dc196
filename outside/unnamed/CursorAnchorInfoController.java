/*
 * Builds a CursorAnchorInfo for the input method and sends it through the InputMethodManager held
 * in textFieldState. Callers first fill the public fields with the current text value, offset
 * mapping, layout, visible and editor rectangles, and the include flags. sendCursorAnchorInfo then
 * copies them into locals and computes a local-to-screen matrix. It adds the selection, an
 * optional insertion marker and optional composing-text character bounds, plus editor and
 * visible-line bounds where the platform level allows. The builder, matrix and float array are
 * created once and reused on every send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    /**
     * Reset at the start of each send, so nothing from an earlier send carries over into the next
     * info.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Each include flag switches on one optional section of the built info. All start false, so
     * only the matrix and selection range are sent until a caller sets them.
     */
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarker;
    public boolean includeVisibleLineBounds;
    public final Object lock = new Object();
    /**
     * Called with a wrapper over matrixValues to produce the local transform before
     * host.localToScreen is applied to the same array. Starts as PropertyTag.IDENTITY.
     */
    public ObjectCallback matrixTransform;
    public final Matrix matrix;
    /**
     * Scratch array shared within one send by matrixTransform, host.localToScreen and
     * MatrixConversions.setFrom.
     */
    public final float[] matrixValues;
    public boolean monitoringEnabled;
    public Provider offsetMapping;
    public boolean updatePending;
    /**
     * Read unconditionally by sendCursorAnchorInfo, so it must be set before the first send.
     * offsetMapping, textLayoutResult, visibleRect and editorBounds are read only by the sections
     * whose include flag is on.
     */
    public RequestParams textFieldValue;
    public Bounds textLayoutResult;
    public BoundsF editorBounds;
    public BoundsF visibleRect;
    public final ScreenPositionProvider host;
    public final DataHolder textFieldState;

    public CursorAnchorInfoController(ScreenPositionProvider screenPositionProvider, DataHolder dataHolder) {
        this.host = screenPositionProvider;
        this.textFieldState = dataHolder;
        this.matrixTransform = PropertyTag.IDENTITY;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatMatrix.createValues();
        this.matrix = new Matrix();
    }

    /**
     * Returns without building anything, and leaves updatePending as it was, when the input method
     * manager is not active for the view.
     */
    public final void sendCursorAnchorInfo() {
        DataHolder dataHolder = this.textFieldState;
        LazyValue lazyValue = (LazyValue) dataHolder.lazyInputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyValue.getValue();
        View view = (View) dataHolder.view;
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        // The transform is written into the shared array in place. matrixTransform runs first,
        // then the local-to-screen step, and only then is the array copied into the android
        // Matrix, so this order must be kept.
        float[] values = this.matrixValues;
        this.matrixTransform.invoke(new FloatMatrix(values));
        this.host.localToScreen(values);
        Matrix matrix = this.matrix;
        MatrixConversions.setFrom(matrix, values);
        // Every field is copied to a local first, so the whole info is built from one reading of
        // the fields.
        RequestParams value = this.textFieldValue;
        long selection = value.selection;
        Provider mapping = this.offsetMapping;
        Bounds layout = this.textLayoutResult;
        BoundsF visible = this.visibleRect;
        BoundsF editor = this.editorBounds;
        boolean insertionMarker = this.includeInsertionMarker;
        boolean characterBounds = this.includeCharacterBounds;
        boolean editorBoundsEnabled = this.includeEditorBounds;
        boolean visibleLineBounds = this.includeVisibleLineBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        RangeValue composition = value.composition;
        // The selection is a packed long. min and max give the ordered ends, so a backward
        // selection is still sent start before end.
        int selectionStart = RangeValue.min(selection);
        builder.setSelectionRange(selectionStart, RangeValue.max(selection));
        TextDirection rtl = TextDirection.Rtl;
        // A negative selection start skips the marker. The original offset is mapped into layout
        // space before the cursor rectangle is requested.
        if (insertionMarker && selectionStart >= 0) {
            int cursorOffset = mapping.originalToTransformed(selectionStart);
            BoundsF cursorRect = layout.getCursorRect(cursorOffset);
            // x is clamped between 0 and the value in the upper 32 bits of layout.size. Visibility
            // is then tested at that x for the cursor's top and bottom.
            float x = FloatRanges.coerceIn(cursorRect.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = RectUtils.containsInclusive(visible, x, cursorRect.top);
            boolean bottomVisible = RectUtils.containsInclusive(visible, x, cursorRect.bottom);
            boolean isRtl = layout.getBidiRunDirection(cursorOffset) == rtl;
            int flags;
            // If both ends are visible, only FLAG_HAS_VISIBLE_REGION is set. If one end is
            // visible, both the visible and invisible flags are set, and if neither is, only
            // FLAG_HAS_INVISIBLE_REGION. FLAG_IS_RTL is added when the bidi run at the cursor is
            // right to left.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
            }
            if (!topVisible || !bottomVisible) {
                flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            }
            if (isRtl) {
                flags |= CursorAnchorInfo.FLAG_IS_RTL;
            }
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (characterBounds) {
            // With no composition both ends are -1, and an empty composition has start equal to
            // end; either case skips character bounds.
            int compositionStart = composition != null ? RangeValue.min(composition.packedValue) : -1;
            int compositionEnd = composition != null ? RangeValue.max(composition.packedValue) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, value.annotatedString.text.subSequence(compositionStart, compositionEnd));
                // Boxes are filled for the whole transformed range in one call, but bounds are
                // reported per original offset, so each original offset is mapped again to find
                // its box.
                int transformedStart = mapping.originalToTransformed(compositionStart);
                int transformedEnd = mapping.originalToTransformed(compositionEnd);
                // Four floats (left, top, right, bottom) per transformed character.
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                layout.multiParagraph.fillBoundingBoxes(RangeFactory.create(transformedStart, transformedEnd), boxes);
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformed = mapping.originalToTransformed(offset);
                    // Example: transformedStart 5 and transformed 7 give index 8, so that
                    // character's box is boxes[8] to boxes[11].
                    int index = (transformed - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // The four strict comparisons give 1 only when the box overlaps the visible
                    // rectangle, and 1 is the value of FLAG_HAS_VISIBLE_REGION. A box that only
                    // touches an edge gets 0.
                    int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0) & (visible.top < bottom ? 1 : 0) & (top < visible.bottom ? 1 : 0);
                    // The invisible flag is added unless both the top-left and bottom-right
                    // corners lie inside or on the visible rectangle, so a partly clipped box
                    // carries both flags.
                    if (!RectUtils.containsInclusive(visible, left, top) || !RectUtils.containsInclusive(visible, right, bottom)) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    if (layout.getBidiRunDirection(transformed) == rtl) {
                        flags |= CursorAnchorInfo.FLAG_IS_RTL;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible line bounds need API 34, the levels at which
        // CursorAnchorInfo.Builder gained those calls. Below them, the flags have no effect.
        if (sdk >= 33 && editorBoundsEnabled) {
            CursorAnchorInfoApi33.setEditorBoundsInfo(builder, editor);
        }
        if (sdk >= 34 && visibleLineBounds) {
            CursorAnchorInfoApi34.addVisibleLineBounds(builder, layout, visible);
        }
        // The manager is taken from the lazy value again for the update, and updatePending is
        // cleared only after the update call returns.
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) lazyValue.getValue()).updateCursorAnchorInfo(view, info);
        this.updatePending = false;
    }
}
