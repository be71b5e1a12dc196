package unnamed.layoutscope;

import androidx.compose.ui.Modifier;

/** The row scope as the code calls it: weight(weight, modifier, fill) gives the child its share of the row's width. */
public interface RowScope {
    Modifier weight(float weight, Modifier modifier, boolean fill);
}
