package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text with style ranges that Compose draws as an AnnotatedString. */
public interface AnnotatedTextSource {
    AnnotatedString toAnnotatedString();
}
