package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The selection manager of a text field (Compose's TextFieldSelectionManager): the field's value
 * and the callback that takes a new one, its state, offset mapping and visual transformation, the
 * clipboard, the dragged handle and drag position, and the floating toolbar.
 */
public final class ConfigSource {
    /** The field's state (LegacyTextFieldState); null until the field is composed. */
    public SwipeableState swipeable;
    /** Offset mapping between the value's text and the transformed text. */
    public Provider provider = Provider.IDENTITY;
    public VisualTransformation transformation = VisualTransformation.Companion.getNone();
    public ClipboardManager clipboard;
    public TextToolbar textToolbar;
    /** Receives every new value the manager makes. */
    public Function1 onValueChangeCallback = value -> Unit.INSTANCE;
    /** The selection last applied from a suggestion. */
    public TextRange lastSelection;
    /** The handle being dragged (a SelectionMode), or null. */
    public final MutableState modeState = StateFactory.mutableStateOf(null);
    /** The pointer position of the running drag (a DragParams), or null. */
    public final MutableState dragPosition = StateFactory.mutableStateOf(null);
    public final MutableState canPaste = StateFactory.mutableStateOf(Boolean.FALSE);
    private final MutableState<RequestParams> value = StateFactory.mutableStateOf(new RequestParams("", 0L));
    private final MutableState editable = StateFactory.mutableStateOf(Boolean.TRUE);
    private final MutableState enabled = StateFactory.mutableStateOf(Boolean.TRUE);

    public RequestParams getValue() {
        return value.getValue();
    }

    public RequestParams getConfig() {
        return getValue();
    }

    /** The state that holds the value. */
    public MutableState<RequestParams> snapshot() {
        return value;
    }

    public void setValue(RequestParams newValue) {
        value.setValue(newValue);
    }

    /** Hands a new value to the field: the callback decides whether it is applied. */
    public void onValueChange(RequestParams newValue) {
        onValueChangeCallback.invoke(newValue);
    }

    /** The value's text with the selection replaced. */
    public static RequestParams withSelection(RequestParams value, long selection) {
        return new RequestParams(value.annotatedString, selection, null);
    }

    public Provider getMapping() {
        return provider;
    }

    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public boolean isEditable() {
        return (Boolean) editable.getValue();
    }

    public void setEditable(boolean editable) {
        this.editable.setValue(editable);
    }

    public TextRange getRange() {
        return new TextRange(getValue().selection);
    }

    public TextRange getSelectionRange() {
        return getRange();
    }

    /** The drag position, or null when no handle is dragged. */
    public DragParams getOrigin() {
        return (DragParams) dragPosition.getValue();
    }

    /** The text as shown, after the visual transformation. */
    public AnnotatedString getText() {
        return transformation.filter(getValue().annotatedString).getText();
    }

    /**
     * Where the start or end handle sits in the field (a packed Offset): under the bottom of the
     * line of its offset, at the horizontal position of that offset. Unspecified (both halves
     * NaN) while there is no layout.
     */
    public long getEdge(boolean isStartHandle) {
        BoundedTransform layout = swipeable == null ? null : swipeable.getSelection();
        if (layout == null) {
            return 9205357640488583168L;
        }
        TextLayoutResult result = layout.bounds;
        long selection = getValue().selection;
        int start = (int) (selection >> 32);
        int end = (int) selection;
        boolean crossed = start > end;
        int offset = provider.originalToTransformed(isStartHandle ? start : end);
        int checked = isStartHandle != crossed ? offset : Math.max(offset - 1, 0);
        boolean primary = result.getBidiRunDirection(checked) == result.getParagraphDirection(offset);
        float x = result.getHorizontalPosition(offset, primary);
        float y = result.getLineBottom(result.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The handle position (see getEdge). */
    public long valueFor(boolean isStartHandle) {
        return getEdge(isStartHandle);
    }

    /** Shows the floating toolbar over the selection while the field is enabled. */
    public void enable() {
        if (!isEnabled() || textToolbar == null || swipeable == null) {
            return;
        }
        TimeTransform coordinates = swipeable.getAnimation();
        if (coordinates == null) {
            return;
        }
        long start = coordinates.toAbsoluteUs(getEdge(true));
        long end = coordinates.toAbsoluteUs(getEdge(false));
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float startY = Float.intBitsToFloat((int) start);
        float endX = Float.intBitsToFloat((int) (end >> 32));
        float endY = Float.intBitsToFloat((int) end);
        Rect rect = new Rect(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
        long selection = getValue().selection;
        boolean hasSelection = (int) (selection >> 32) != (int) selection;
        boolean password = transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
        Function0 copy = hasSelection && !password ? () -> { copy(true); return Unit.INSTANCE; } : null;
        Function0 cut = hasSelection && !password && isEditable() ? () -> { cut(); return Unit.INSTANCE; } : null;
        Function0 paste = isEditable() && clipboard != null && clipboard.hasText() ? () -> { paste(); return Unit.INSTANCE; } : null;
        Function0 selectAll = Math.abs((int) (selection >> 32) - (int) selection) != getValue().annotatedString.length() ? () -> { selectAll(); return Unit.INSTANCE; } : null;
        textToolbar.showMenu(rect, copy, paste, cut, selectAll);
    }

    /** Hides the floating toolbar if it is shown. */
    public void disable() {
        if (textToolbar != null && textToolbar.getStatus() == androidx.compose.ui.platform.TextToolbarStatus.Shown) {
            textToolbar.hide();
        }
    }

    /** Moves a shown toolbar to where the selection is now. */
    public void update() {
        if (textToolbar != null && textToolbar.getStatus() == androidx.compose.ui.platform.TextToolbarStatus.Shown) {
            enable();
        }
    }

    /** Puts the selected text on the clipboard; cancelSelection collapses the selection at its end. */
    public void copy(boolean cancelSelection) {
        RequestParams current = getValue();
        long selection = current.selection;
        int min = Math.min((int) (selection >> 32), (int) selection);
        int max = Math.max((int) (selection >> 32), (int) selection);
        if (min == max || clipboard == null) {
            return;
        }
        clipboard.setText(current.annotatedString.subSequence(min, max));
        if (cancelSelection) {
            onValueChange(withSelection(current, pack(max, max)));
        }
    }

    /** Replaces the selection with the clipboard's text and puts the cursor after it. */
    public void paste() {
        if (clipboard == null) {
            return;
        }
        AnnotatedString pasted = clipboard.getText();
        if (pasted == null) {
            return;
        }
        RequestParams current = getValue();
        long selection = current.selection;
        int min = Math.min((int) (selection >> 32), (int) selection);
        int max = Math.max((int) (selection >> 32), (int) selection);
        AnnotatedString text = current.annotatedString;
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.subSequence(0, min));
        builder.append(pasted);
        builder.append(text.subSequence(max, text.length()));
        AnnotatedString result = builder.toAnnotatedString();
        int cursor = min + pasted.length();
        onValueChange(new RequestParams(result, pack(cursor, cursor), null));
    }

    /** Copies the selection and removes it from the text. */
    public void cut() {
        RequestParams current = getValue();
        long selection = current.selection;
        int min = Math.min((int) (selection >> 32), (int) selection);
        int max = Math.max((int) (selection >> 32), (int) selection);
        if (min == max || clipboard == null) {
            return;
        }
        AnnotatedString text = current.annotatedString;
        clipboard.setText(text.subSequence(min, max));
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.subSequence(0, min));
        builder.append(text.subSequence(max, text.length()));
        AnnotatedString result = builder.toAnnotatedString();
        onValueChange(new RequestParams(result, pack(min, min), null));
    }

    /** Selects the whole text. */
    public void selectAll() {
        RequestParams current = getValue();
        onValueChange(withSelection(current, pack(0, current.annotatedString.length())));
    }

    /** A TextRange packed in a long: start in the high 32 bits, end in the low 32 bits. */
    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    /** Asks the platform to autofill the field; set by the field, null when it cannot. */
    public Function0 requestAutofillAction;

    /** Whether the floating toolbar is showing now. */
    public boolean isTextToolbarShown() {
        return textToolbar != null && textToolbar.getStatus() == androidx.compose.ui.platform.TextToolbarStatus.Shown;
    }

    /** Starts autofill for the field, where the field can request it. */
    public void autofill() {
        if (requestAutofillAction != null) {
            requestAutofillAction.invoke();
        }
    }

    /** The text's current layout (from the selection's bounds), or null while there is none. */
    public TextLayoutHolder getLayoutState() {
        BoundedTransform layout = swipeable == null ? null : swipeable.getSelection();
        return layout == null || layout.bounds == null ? null : new TextLayoutHolder(layout.bounds);
    }
}
