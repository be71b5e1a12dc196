package unnamed;

import androidx.compose.foundation.Indication;

/** The indication ModifierUtils.applyOptional draws for an interaction source; null draws none. */
public interface OptionalHandler extends Indication {
}
