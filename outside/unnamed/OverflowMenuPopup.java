/*
 * Runs a popup for an OverflowMenuHost in one of two modes, picked by the constructor used: one
 * submenu, or the host's whole menu. Both constructors copy the host's popupPresenterCallback into
 * the inherited presenterCallback field and attach it to the popup view when one already exists.
 * onDismiss clears the host field that matches the mode and then always calls the superclass
 * dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bratavel.live.R;

public final class OverflowMenuPopup extends OverflowPopup {
   // 0: popup of a submenu, 1: overflow menu popup
   public final int mode;
   public final OverflowMenuHost host;

   public OverflowMenuPopup(OverflowMenuHost host, Context context, SubMenuModel subMenu, View view) {
      // Passes false as the fourth superclass argument, where the whole-menu constructor passes
      // true; the style attribute and the trailing 0 are the same in both.
      super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
      mode = 0;
      this.host = host;
      // items that are not action buttons anchor to the overflow button or the menu view
      if ((subMenu.menuItem.flags & 0x20) != 32) {
         View overflowButton = host.overflowButton;
         anchorView = overflowButton == null ? (View) host.menuView : overflowButton;
      }
      PresenterCallback callback = (PresenterCallback) (presenterCallback = host.popupPresenterCallback);
      MenuPopupView popupView = popup;
      if (popupView != null) {
         popupView.attachCallback(callback);
      }
   }

   @Override
   public final void onDismiss() {
      int kind = mode;
      OverflowMenuHost owner = host;
      switch (kind) {
         case 0:
            owner.actionButtonPopup = null;
            super.onDismiss();
            return;
         default:
            {
               // Whole-menu mode closes the host's menu with true, if it has one, before dropping
               // the host's overflowPopup reference and dismissing.
               MenuModel menu = owner.menu;
               if (menu != null) {
                  menu.close(true);
               }
               owner.overflowPopup = null;
               super.onDismiss();
               return;
            }
      }
   }

   public OverflowMenuPopup(OverflowMenuHost host, Context context, MenuModel menu, View view) {
      super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
      mode = 1;
      this.host = host;
      // Gravity.END
      dropDownGravity = 8388613;
      PresenterCallback callback = (PresenterCallback) (presenterCallback = host.popupPresenterCallback);
      MenuPopupView popupView = popup;
      if (popupView != null) {
         popupView.attachCallback(callback);
      }
   }
}
