package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The row scope a bar's action slot and the chat bubble rows hand their content. */
public interface FillScope extends RowScope {
    /** Places the child at the given vertical alignment within the row. */
    default Modifier transform(Modifier modifier, Alignment.Vertical alignment) {
        return align(modifier, alignment);
    }
}
