package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Keeps the given array itself. The constructor does not copy it.
 */
public final class ChainedModifiers implements Modifier {
    public final ModifierElement[] elements;

    public ChainedModifiers(ModifierElement[] elementArr) {
        this.elements = elementArr;
    }
}
