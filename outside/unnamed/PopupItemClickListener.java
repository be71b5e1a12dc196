/*
 * Forwards a row click to popup.ᵢᵢ: it selects the position, performs that view's item click only
 * if a listener is set, using the id from popup.ᵔᵔ, and then always dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
   public final z2 popup;

   public PopupItemClickListener(z2 popup) {
      this.popup = popup;
   }

   @Override
   public final void onItemClick(AdapterView parent, View v, int position, long id) {
      z2 popup = this.popup;
      AdapterView listView = popup.ᵢᵢ;
      listView.setSelection(position);
      if(listView.getOnItemClickListener() != null) {
         listView.performItemClick(v, position, popup.ᵔᵔ.getItemId(position));
      }

      popup.dismiss();
   }
}
