package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import androidx.appcompat.app.AlertDialog;

/**
 * Builds an alert dialog (as AlertDialog.Builder does): callers fill params, then create makes
 * the dialog from them.
 */
public final class CacheOptions {
    public final AlertDialogParams params;

    public CacheOptions(Context context) {
        // The wrapper keeps the caller's theme, which the builder resolves its dialog theme from.
        this.params = new AlertDialogParams(new ContextThemeWrapper(context, context.getTheme()));
    }

    /** The dialog with the title, message, icon, buttons, view or list that params hold. */
    public AlertDialog create() {
        AlertDialogParams p = params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context);
        if (p.title != null) {
            builder.setTitle(p.title);
        }
        if (p.message != null) {
            builder.setMessage(p.message);
        }
        if (p.icon != null) {
            builder.setIcon(p.icon);
        }
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        if (p.customView != null) {
            builder.setView(p.customView);
        } else if (p.editText != null) {
            builder.setView(p.editText);
        }
        if (p.adapter != null) {
            if (p.keepDialogOpen) {
                builder.setSingleChoiceItems(p.adapter, p.checkedItem, p.onClickListener);
            } else {
                builder.setAdapter(p.adapter, p.onClickListener);
            }
        }
        builder.setCancelable(p.cancelable);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(p.cancelable);
        return dialog;
    }
}
