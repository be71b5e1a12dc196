/*
 * Compose effect result that, on dispose, applies a window controller to the activity's window and
 * decor view. This happens only when enabled is set and the activity is non-null. The controller
 * class is chosen by the device's SDK level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public final class WindowInsetsEffect implements DisposableEffectResult {
   public final boolean enabled;
   public final Activity activity;

   @Override
   public final void dispose() {
      if (this.enabled) {
         Activity current = this.activity;
         if (current != null) {
            Window window = current.getWindow();
            View decorView = current.getWindow().getDecorView();
            // The decor view is wrapped once, and that wrapper is handed to whichever controller
            // is built.
            CredentialWriteCall call = new CredentialWriteCall(decorView);
            int sdk = Build.VERSION.SDK_INT;
            // Pick the controller implementation matching the platform version.
            (sdk >= 35 ? new Api35Controller(window, call)
                    : sdk >= 30 ? new Api30Controller(window, call)
                    : sdk >= 26 ? new EdgeToEdgeWindow(window, call)
                    : new SystemUiController(window, call)).apply();
         }
      }

   }

   public WindowInsetsEffect(Activity activity, boolean enabled) {
      super();
      this.enabled = enabled;
      this.activity = activity;
   }
}
