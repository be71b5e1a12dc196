/*
 * Ties a menu to the AlertDialog that shows it. A list click performs the matching item,
 * dismissing the dialog closes the menu through the adapter, and closing the menu dismisses the
 * dialog. presenter and adapter are used without null checks, so both must be set before any
 * callback fires.
 */
package unnamed;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
  public MenuBuilder presenter;
  public AlertDialog dialog;
  public MenuAdapter adapter;

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    MenuBuilder menuModel = this.presenter;
    MenuAdapter menuAdapter = this.adapter;
    // The list adapter is created on first use, so the clicked position can be resolved even if
    // nothing built it earlier.
    if (menuAdapter.listAdapter == null) {
      menuAdapter.listAdapter = new MenuListAdapter(menuAdapter);
    }
    menuModel.performItemAction(menuAdapter.listAdapter.getItem(which), null, 0);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    this.adapter.closeMenu(this.presenter, true);
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    MenuBuilder menuModel = this.presenter;
    // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK, and only these two keys are tracked.
    if (keyCode == 82 || keyCode == 4) {
      // The first ACTION_DOWN (0) without repeat starts tracking so the later up event can be
      // matched, and returns true to consume it.
      if (event.getAction() == 0 && event.getRepeatCount() == 0) {
        Window window = this.dialog.getWindow();
        if (window != null) {
          View decorView = window.getDecorView();
          if (decorView != null) {
            KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
            if (keyDispatcherState != null) {
              keyDispatcherState.startTracking(event, this);
              return true;
            }
          }
        }
      } else if (event.getAction() == 1 && !event.isCanceled()) {
        // On an uncanceled ACTION_UP (1), only a press tracked since its down closes the menu and
        // dialog. Here dialog is the DialogInterface parameter, not the field.
        Window window = this.dialog.getWindow();
        if (window != null) {
          View decorView = window.getDecorView();
          if (decorView != null) {
            KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
            if (keyDispatcherState != null && keyDispatcherState.isTracking(event)) {
              menuModel.close(true);
              dialog.dismiss();
              return true;
            }
          }
        }
      }
    }
    // Other keys, and menu or back presses that could not be tracked because the window, decor
    // view or dispatcher state is missing, go to the menu as shortcuts with flags 0.
    return menuModel.performShortcut(keyCode, event, 0);
  }

  @Override
  public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
    // When another menu closes on its own, without all menus closing, the dialog stays up.
    if (allMenusAreClosing || menu == this.presenter) {
      AlertDialog alertDialog = this.dialog;
      if (alertDialog != null) {
        alertDialog.dismiss();
      }
    }
  }

  @Override
  public boolean onSubMenuSelected(MenuBuilder menu) {
    return false;
  }

}
