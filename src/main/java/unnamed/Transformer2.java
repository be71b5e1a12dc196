/*
 * Applies an Alignment to a Compose Modifier and returns the resulting Modifier.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface Transformer2 {
    Modifier transform(Modifier modifier, Alignment valueHolder4);
}
