// Material 3 theme tokens (TypographyKeyTokens) that the composables name, each handing on to the library's token.
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public enum TypeStyle {
    LabelLarge(TypographyKeyTokens.LabelLarge),
    HeadlineSmall(TypographyKeyTokens.HeadlineSmall),
    BodyMedium(TypographyKeyTokens.BodyMedium);

    public final TypographyKeyTokens token;

    TypeStyle(TypographyKeyTokens token) {
        this.token = token;
    }
}
