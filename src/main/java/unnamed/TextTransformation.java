package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands in for Compose's VisualTransformation over the app's own TransformedText (Modifier3):
 * turns the text of a field into the text to show.
 */
public interface TextTransformation {
    Modifier3 applyStyles(AnnotatedString text);
}
