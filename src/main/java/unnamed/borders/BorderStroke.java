package unnamed.borders;

import androidx.compose.ui.graphics.Brush;
import unnamed.BorderStroke2;

/**
 * BorderStroke as the room card names the border stroke it draws its visitor avatars with
 * (RoomListItemKt.RoomCard; unnamed.BorderStroke is another meaning of the name): the app's
 * border stroke, BorderStroke2, which BorderStrokes.create makes.
 */
public final class BorderStroke extends BorderStroke2 {
    public BorderStroke(float width, Brush brush) {
        super(width, brush);
    }
}
