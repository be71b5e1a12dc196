/*
 * Handles a click on a dialog list item. It passes the dialog and the clicked position to the
 * configured click listener, then dismisses the dialog unless the params ask to keep it open.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertDialogParams builder;
   public final DialogHolder holder;

   public DialogItemClickListener(AlertDialogParams builder, DialogHolder holder) {
      this.builder = builder;
      this.holder = holder;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      AlertDialogParams params = this.builder;
      DialogInterface.OnClickListener listener = params.onClickListener;
      DialogHolder dialogHolder = this.holder;
      listener.onClick(dialogHolder.dialog, position);
      // The listener always runs before dismissal; when keepDialogOpen is true the dialog stays
      // showing after the click.
      if (!params.keepDialogOpen) {
         dialogHolder.dialog.dismiss();
      }
   }
}
