package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The border brush of a fan club badge (BadgeColors.brushOn / brushOff), drawn by GradientOverlay. */
public final class TextFieldColors {
    public final Brush brush;

    public TextFieldColors(Brush brush) {
        this.brush = brush;
    }
}
