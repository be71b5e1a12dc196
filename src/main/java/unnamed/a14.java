package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import unnamed.textfield.ImeActionRunner;

/**
 * A text field's state as its value-change and positioning callbacks (CollectorLambda) update it:
 * the last layout (ʾ()), the text last laid out (ˋ), the handle state (ˎ), the cursor handle and
 * toolbar flags (ᵔ, ᵎ), the focus flag (ᐧ), the selection and deletion preview ranges (ˆ, ʿ),
 * the value-change handler (ᵢ), the keyboard action runner (ᴵ) and the recompose scope (ʼ) that
 * a value change invalidates. Unlike unnamed.textdraw.a14, its layout is a BoundedTransform.
 */
public final class a14 {
    public final MutableState ᵔ = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState ᵎ = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState ᐧ = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState ˎ = SnapshotStateKt.mutableStateOf(CursorMode.None, SnapshotStateKt.structuralEqualityPolicy());
    /** The selection preview range, packed (start high, end low). */
    public final MutableState selectionPreview = SnapshotStateKt.mutableStateOf(g48.ʼ, SnapshotStateKt.structuralEqualityPolicy());
    /** The deletion preview range, packed (start high, end low). */
    public final MutableState deletionPreview = SnapshotStateKt.mutableStateOf(g48.ʼ, SnapshotStateKt.structuralEqualityPolicy());
    public final Function1 ᵢ;
    public final ImeActionRunner ᴵ;
    public final RecomposeScopeImpl ʼ;
    public j0 ˋ;
    public BoundedTransform layout;

    public a14(Function1 onValueChange, ImeActionRunner actionRunner, RecomposeScopeImpl recomposeScope) {
        this.ᵢ = onValueChange;
        this.ᴵ = actionRunner;
        this.ʼ = recomposeScope;
    }

    /** The last layout, null before the first one. */
    public BoundedTransform ʾ() {
        return this.layout;
    }

    /** Sets the selection preview range. */
    public void ˆ(long range) {
        this.selectionPreview.setValue(range);
    }

    /** Sets the deletion preview range. */
    public void ʿ(long range) {
        this.deletionPreview.setValue(range);
    }
}
