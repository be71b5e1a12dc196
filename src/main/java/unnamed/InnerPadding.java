package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The padding a panel's content sits inside, handed to the content beside its column scope. */
public interface InnerPadding extends PaddingValues {
}
