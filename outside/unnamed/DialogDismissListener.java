/*
 * Forwards a dialog's dismiss callback to the owning fragment, passing the fragment's own mDialog
 * instead of the dialog argument, and does nothing while mDialog is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final DialogFragmentBase fragment;

   public DialogDismissListener(DialogFragmentBase fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      if (this.fragment.mDialog != null) {
         this.fragment.onDismiss(this.fragment.mDialog);
      }
   }
}
