/*
 * showConfirmDialog builds an AlertDialog and shows it straight away. Its positive button opens
 * the system app-details screen for the caller's own package, and its negative button only
 * dismisses the dialog.
 */
package unnamed.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** A confirm dialog whose confirm button opens this app's system settings page (to grant a denied permission). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void showConfirmDialog(Context context, String title, String message, String confirmText, String cancelText) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    // The "package" URI built from context's package name tells the settings
                    // screen which app's page to open.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
                    // NEW_TASK lets the start succeed when context is not an Activity, such as the
                    // application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(cancelText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
