package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers of image slots: the default one fills the width of its parent. */
public final class ImageSlots {
    public static final ImageSlots INSTANCE = new ImageSlots();

    private ImageSlots() {
    }

    public final Modifier defaultModifier() {
        return SizeModifiers.fill(ModifierRoot.INSTANCE, 1.0F);
    }
}
