package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers of gaps: height dp high, stretched across the parent when fillWidth. */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static Modifier height(float height, Modifier modifier, boolean fillWidth) {
        Modifier sized = SizeModifiers.height(modifier, height);
        return fillWidth ? SizeModifiers.fillMaxWidth(sized, 1.0F) : sized;
    }
}
