/*
 * True clears window flag 134217728, adds window flag Integer.MIN_VALUE and sets system UI flag
 * 16; false clears only flag 16, leaving both window flags unchanged.
 */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeWindow extends SystemUiController {
    public EdgeToEdgeWindow(Window window, CredentialWriteCall credentialWriteCall) {
        super(window, credentialWriteCall);
    }

    @Override
    public final void onStateChanged(boolean z) {
        if (z) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        clearSystemUiFlags(16);
    }
}
