package unnamed;

import androidx.compose.ui.graphics.Brush;

/** How a text field's cursor is painted: the brush of its line. */
public interface Settings {
    Brush getBrush();
}
