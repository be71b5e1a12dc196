package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The padding around a chat member list's content (a PaddingValues, as the message list takes it). */
public interface ListContentPadding extends PaddingValues {
}
