/*
 * Maps a float value and a flag onto an existing Modifier, returning the resulting Modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface ValueTransformer {
    Modifier transform(float value, Modifier modifier, boolean flag);
}
