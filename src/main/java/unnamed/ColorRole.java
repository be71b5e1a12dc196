// Material 3 theme tokens (ColorSchemeKeyTokens) that the composables name, each handing on to the library's token.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public enum ColorRole {
    Primary(ColorSchemeKeyTokens.Primary),
    OnSurface(ColorSchemeKeyTokens.OnSurface),
    OnSurfaceVariant(ColorSchemeKeyTokens.OnSurfaceVariant),
    Secondary(ColorSchemeKeyTokens.Secondary);

    public final ColorSchemeKeyTokens token;

    ColorRole(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
