// Font weights of the app's text roles: titles semi-bold, emphasis medium, body regular.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightStyle {
    private FontWeightStyle() {
    }

    public static final FontWeight TITLE = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
}
