// Material 3 typography tokens resolved against the current theme (material3's TypographyKeyTokens.value).
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static TextStyle resolve(TypographyKeyTokens token, Composer composer) {
        return TypographyKt.getValue(token, composer, 0);
    }
}
