package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets of the types in typeMask (WindowInsetsCompat.Type bits) as the view last
 * reported them. The values live in snapshot state, so composables that read them recompose when
 * update() stores new ones.
 */
public final class AndroidInsets implements WindowInsets {
    public final int typeMask;
    public final String name;
    private final MutableState insets = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public AndroidInsets(int typeMask, String name) {
        this.typeMask = typeMask;
        this.name = name;
    }

    /** Takes the sizes and visibility of this type from the window's newest insets. */
    public void update(WindowInsetsCompat windowInsets) {
        this.insets.setValue(windowInsets.getInsets(this.typeMask));
        this.visible.setValue(windowInsets.isVisible(this.typeMask));
    }

    public boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    private Insets current() {
        return (Insets) this.insets.getValue();
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return current().left;
    }

    @Override
    public int getTop(Density density) {
        return current().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return current().right;
    }

    @Override
    public int getBottom(Density density) {
        return current().bottom;
    }

    @Override
    public String toString() {
        Insets value = current();
        return this.name + "(" + value.left + ", " + value.top + ", " + value.right + ", " + value.bottom + ")";
    }
}
