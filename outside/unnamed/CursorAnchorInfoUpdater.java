/*
 * Builds a CursorAnchorInfo from the current selection, text layout, visible bounds and cursor
 * position, and sends it to the InputMethodManager for the handler's primary view. The state
 * fields are public and are not set by the constructor. update returns without sending anything
 * until the view is the active input target and all five state fields are non-null. The include
 * flags choose which parts go in: insertion marker, composing character bounds, visible lines and
 * editor bounds. The builder, float matrix and Matrix are reused on every call, and updatePending
 * is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {

    public final Object lock;

    public final TextInputHost host;
    public final MultiActionHandler handler;

    public boolean updatePending;
    public boolean monitoring;

    public boolean includeVisibleLines;
    public boolean includeEditorBounds;
    public boolean includeSelection;
    public RequestParams selectionState;
    public Bounds layoutState;
    public boolean includeComposing;

    /**
     * infoBuilder is shared across calls; update resets it before each use so nothing from an
     * earlier info carries over.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;

    public BoundsF cursorPosition;
    public final Matrix matrix;

    public a55 textLayout;
    public BoundsF visibleBounds;

    public CursorAnchorInfoUpdater(TextInputHost host, MultiActionHandler handler) {
        this.host = host;
        this.handler = handler;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.createMatrixArray();
        this.matrix = new Matrix();
    }

    public final void update() {
        MultiActionHandler inputHandler = handler;
        View view = (View) inputHandler.primary;
        InputMethodManager imm = inputHandler.getInputMethodManager();
        // When the view is not the input method's active view, no info is built, so nothing is
        // spent on a send no one would receive.
        if (!imm.isActive(view)) {
            return;
        }
        RequestParams request = this.selectionState;
        // If any of the five inputs is null, the call ends here with updatePending left unchanged.
        if (request != null && this.textLayout != null && this.layoutState != null && this.visibleBounds != null && this.cursorPosition != null) {
            float[] matrixValues = this.matrixValues;
            // The matrix starts as identity. The host's current TimeTransform adds its own matrix
            // only when isEnded() reports true.
            MatrixUtils.setIdentity(matrixValues);
            TimeTransform transform = (TimeTransform) this.host.state.valueFlow.getValue();
            if (transform != null && transform.isEnded()) {
                transform.fillMatrix(matrixValues);
            }
            BoundsF cursor = this.cursorPosition;
            cursor.getClass();
            float cursorLeft = -cursor.left;
            BoundsF cursorForTop = this.cursorPosition;
            cursorForTop.getClass();
            // A translation by minus the cursor position's left and top is added. For a position
            // at (40, 120), this translates by (-40, -120).
            MatrixUtils.translate(matrixValues, cursorLeft, -cursorForTop.top);
            Matrix matrix = this.matrix;
            // Copies the float-array form into the reused android Matrix that setMatrix receives.
            ComposeUtilsKt.transposeAffine(matrix, matrixValues);
            long selRange = request.selectionRange;
            g48 compositionRange = request.composition;
            a55 offsetMapping = this.textLayout;
            offsetMapping.getClass();
            Bounds layout = this.layoutState;
            layout.getClass();
            BoundsF visible = this.visibleBounds;
            visible.getClass();
            BoundsF cursorBounds = this.cursorPosition;
            cursorBounds.getClass();
            boolean includeSelection = this.includeSelection;
            boolean includeComposing = this.includeComposing;
            boolean includeVisibleLines = this.includeVisibleLines;
            boolean includeEditorBounds = this.includeEditorBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            // selectionRange packs start and end into one long; g48.getStart and g48.getEnd split
            // it apart.
            int selStart = g48.getStart(selRange);
            int selEnd = g48.getEnd(selRange);
            builder.setSelectionRange(selStart, selEnd);
            // Insertion marker and the character bounds of the composing text.
            ob6 rtl = ob6.Rtl;
            // The text offset goes through offsetMapping before the layout is queried, because the
            // layout is indexed by mapped offsets. A negative selection start skips the marker.
            if (includeSelection && selStart >= 0) {
                int effectiveSelStart = offsetMapping.mapOffset(selStart);
                BoundsF insertionBox = layout.getBoundsAt(effectiveSelStart);
                // x is clamped to between 0 and the layout width, which is the high 32 bits of
                // layout.size. A box left of -3 gives 0.
                float insertionX = ComposeUtils5.clampFloat(insertionBox.left, 0.0f, (int) (layout.size >> 32));
                boolean topVisible = UiHelpers.containsPoint(visible, insertionX, insertionBox.top);
                boolean bottomVisible = UiHelpers.containsPoint(visible, insertionX, insertionBox.bottom);
                ob6 startDirection = layout.getDirectionAt(effectiveSelStart);
                // The flags match CursorAnchorInfo's: 1 means some of the marker is visible, 2
                // means some is hidden, and 4 means right-to-left. A visible top with a clipped
                // bottom gives 1|2 = 3.
                int visibilityFlags = 0;
                if (topVisible || bottomVisible) {
                    visibilityFlags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    visibilityFlags |= 2;
                }
                int markerFlags = visibilityFlags;
                if (startDirection == rtl) {
                    markerFlags = visibilityFlags | 4;
                }
                // The box bottom is passed both as the text bottom and as the baseline.
                builder.setInsertionMarkerLocation(insertionX, insertionBox.top, insertionBox.bottom, insertionBox.bottom, markerFlags);
            }
            if (includeComposing) {
                // With no composition, both values are -1, and the range check below skips the
                // composing text entirely.
                int compositionStart = compositionRange != null ? g48.getStart(compositionRange.ʻ) : -1;
                int compositionEnd = compositionRange != null ? g48.getEnd(compositionRange.ʻ) : -1;
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, request.text.content.subSequence(compositionStart, compositionEnd));
                    int startMapped = offsetMapping.mapOffset(compositionStart);
                    int endMapped = offsetMapping.mapOffset(compositionEnd);
                    // Four floats per mapped character, in the order left, top, right, bottom.
                    // Mapped offsets 5 to 8 give 12 floats.
                    float[] charBounds = new float[(endMapped - startMapped) * 4];
                    layout.paragraphs.getCharacterBounds(AppUtils2.packRange(startMapped, endMapped), charBounds);
                    for (int index = compositionStart; index < compositionEnd; index++) {
                        int effectiveIdx = offsetMapping.mapOffset(index);
                        // The slot in charBounds comes from the mapped offset relative to
                        // startMapped, while addCharacterBounds still receives the unmapped text
                        // index.
                        int dstIndex = (effectiveIdx - startMapped) * 4;
                        float left = charBounds[dstIndex];
                        float top = charBounds[dstIndex + 1];
                        float right = charBounds[dstIndex + 2];
                        float bottom = charBounds[dstIndex + 3];
                        int charFlags = 0;
                        // Flag 1 is set when the character box overlaps the visible rectangle at
                        // all.
                        if (visible.left < right && left < visible.right && visible.top < bottom && top < visible.bottom) {
                            charFlags = 1;
                        }
                        // Flag 2 is set when either the top-left or the bottom-right corner lies
                        // outside the visible rectangle.
                        if (!UiHelpers.containsPoint(visible, left, top) || !UiHelpers.containsPoint(visible, right, bottom)) {
                            charFlags |= 2;
                        }
                        ob6 charDirection = layout.getDirectionAt(effectiveIdx);
                        if (charDirection == rtl) {
                            charFlags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, charFlags);
                    }
                }
            }
            // Version-gated regardless of the flags: visible lines are added only on SDK 33 and
            // later, and editor bounds only on SDK 34 and later.
            if (Build.VERSION.SDK_INT >= 33 && includeVisibleLines) {
                ActivityResultUtils.setVisibleLines(builder, cursorBounds);
            }
            if (Build.VERSION.SDK_INT >= 34 && includeEditorBounds) {
                CursorInfoApi34.addLayoutInfo(builder, layout, visible);
            }
            CursorAnchorInfo anchorInfo = builder.build();
            inputHandler.getInputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
            // updatePending is cleared only here, after an info has actually been handed to the
            // input method.
            this.updatePending = false;
        }
    }
}
