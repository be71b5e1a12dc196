// Material 3 theme tokens (ShapeKeyTokens) that the composables name, each handing on to the library's token.
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public enum ShapeToken {
    CornerExtraLarge(ShapeKeyTokens.CornerExtraLarge);

    public final ShapeKeyTokens token;

    ShapeToken(ShapeKeyTokens token) {
        this.token = token;
    }
}
