/*
 * Dialog button listener. Action 0 only dismisses the dialog; any other action dismisses it and
 * then opens this app's details page in system settings.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenSettingsClickListener implements View.OnClickListener {
   public final int action;
   public final AlertDialog dialog;

   public OpenSettingsClickListener(AlertDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int selected = this.action;
      Dialog shown = this.dialog;
      switch (selected) {
         case 0:
            shown.dismiss();
            return;
         default:
            shown.dismiss();

            // Any failure here, such as no activity able to handle the intent, is swallowed, so
            // the user is left with only the dismissed dialog.
            try {
               Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               intent.addFlags(268435456);
               // The context is AppUtils3.app when it is set, otherwise
               // AppUtils.findApplication(), whose result getClass checks for null. The same
               // lookup is repeated for the launching context.
               Context context = AppUtils3.app;
               if (context == null) {
                  context = AppUtils.findApplication();
                  context.getClass();
               }

               // The package-scheme URI carries this app's package name, which selects the app on
               // the details settings screen.
               intent.setData(Uri.fromParts("package", context.getPackageName(), null));
               if (AppUtils3.app == null) {
                  AppUtils.findApplication().getClass();
               }

               // addFlags ORs bits in, so adding the same flag a second time leaves the flags
               // unchanged.
               intent.addFlags(268435456);
               Context launcher = AppUtils3.app;
               if (launcher == null) {
                  launcher = AppUtils.findApplication();
                  launcher.getClass();
               }

               launcher.startActivity(intent);
            } catch (Throwable ignored) {
            }

            return;
      }
   }
}
