/*
 * Wraps a Window.Callback and forwards most window events to it unchanged. Key events, shortcuts,
 * panel events and action modes go through AppCompatDelegateImpl, its ToolbarHost or its panels,
 * either first or as well. Three flags change the routing. skipKeyInterception sends keys straight
 * through, delegatePanelClose makes panel closes forward only, and contentChanging lets
 * content-changed calls pass. When panelOwner is set, it supplies the options-panel view and marks
 * its action bar invalidated on prepare.
 */
package unnamed;

import android.view.ActionMode;
import unnamed.menupanel.PanelState;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;
import androidx.appcompat.view.menu.MenuPresenter;

public final class WindowCallbackWrapper implements Window.Callback {
   public final AppCompatDelegateImpl delegate;
   public final Window.Callback wrapped;
   /**
    * True only while invokeContentChanged runs; onContentChanged reads it to decide whether to
    * forward.
    */
   public boolean contentChanging;
   /**
    * When true, onPanelClosed forwards only and skips the toolbar and panel bookkeeping.
    */
   public boolean delegatePanelClose;
   /**
    * When true, dispatchKeyEvent bypasses the delegate completely.
    */
   public boolean skipKeyInterception;
   /**
    * When non-null, its value is cast to ToolbarActionBarWrapper in onCreatePanelView and
    * onPreparePanel, so it must hold one.
    */
   public CredentialReadCall panelOwner;

   public WindowCallbackWrapper(AppCompatDelegateImpl delegateImpl, Window.Callback callback) {
      this.delegate = delegateImpl;
      // A null callback is logged and then thrown on, so wrapped is never null after construction.
      if (callback == null) {
         Logger3.error("Window callback may not be null");
         throw null;
      } else {
         this.wrapped = callback;
      }
   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent event) {
      return this.wrapped.dispatchGenericMotionEvent(event);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // Normally the delegate sees the key first, and the wrapped callback gets it only if the
      // delegate returns false.
      return this.skipKeyInterception ? this.wrapped.dispatchKeyEvent(event) : this.delegate.handleKeyEvent(event) || this.wrapped.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      // Tries handlers in order: the wrapped callback, the toolbar host, the open panel, and
      // finally panel 0 prepared just for this shortcut. The first one that handles the key ends
      // the search.
      if (!this.wrapped.dispatchKeyShortcutEvent(event)) {
         int keyCode = event.getKeyCode();
         AppCompatDelegateImpl delegateImpl = this.delegate;
         // Runs before toolbarHost is read, so the field is checked only after the decor step.
         delegateImpl.ensureDecorMenu();
         ToolbarHost toolbarHost = delegateImpl.toolbarHost;
         if (toolbarHost == null || !toolbarHost.performShortcut(keyCode, event)) {
            PanelState panel = delegateImpl.openPanel;
            if (panel == null || !delegateImpl.performPanelShortcut(panel, event.getKeyCode(), event)) {
               // Only when no panel is open. Panel 0 is prepared for this one shortcut, and
               // isPrepared is then cleared so a later display prepares it again.
               if (delegateImpl.openPanel == null) {
                  panel = delegateImpl.getPanel(0);
                  delegateImpl.preparePanel(panel, event);
                  boolean handled = delegateImpl.performPanelShortcut(panel, event.getKeyCode(), event);
                  panel.isPrepared = false;
                  if (handled) {
                     return true;
                  }
               }

               return false;
            }

            // The open panel handled the shortcut, so it is marked handled. If openPanel became
            // null during the call, control falls through to return true.
            panel = delegateImpl.openPanel;
            if (panel != null) {
               panel.handled = true;
               return true;
            }
         }
      }

      // Reached when the wrapped callback or the toolbar host consumed the shortcut.
      return true;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return this.wrapped.dispatchPopulateAccessibilityEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      return this.wrapped.dispatchTouchEvent(event);
   }

   @Override
   public final boolean dispatchTrackballEvent(MotionEvent event) {
      return this.wrapped.dispatchTrackballEvent(event);
   }

   public final void invokeContentChanged(Window.Callback callback) {
      // The finally clears the flag even if the callback throws, so later onContentChanged calls
      // are not forwarded by mistake.
      try {
         this.contentChanging = true;
         callback.onContentChanged();
      } finally {
         this.contentChanging = false;
      }

   }

   @Override
   public final void onActionModeFinished(ActionMode mode) {
      this.wrapped.onActionModeFinished(mode);
   }

   @Override
   public final void onActionModeStarted(ActionMode mode) {
      this.wrapped.onActionModeStarted(mode);
   }

   @Override
   public final void onAttachedToWindow() {
      this.wrapped.onAttachedToWindow();
   }

   @Override
   public final void onContentChanged() {
      // Calls from outside invokeContentChanged are dropped here.
      if (this.contentChanging) {
         this.wrapped.onContentChanged();
      }

   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      // Feature 0 with a menu that is not a MenuPresenter is refused without asking the wrapped
      // callback. Every other combination is forwarded.
      return featureId == 0 && !(menu instanceof MenuPresenter) ? false : this.wrapped.onCreatePanelMenu(featureId, menu);
   }

   @Override
   public final View onCreatePanelView(int featureId) {
      CredentialReadCall owner = this.panelOwner;
      if (owner != null) {
         View view = null;
         // Only feature 0 gets a view built from the toolbar's context. Any other feature leaves
         // view null and falls back to the wrapped callback.
         if (featureId == 0) {
            view = new View(((ToolbarActionBarWrapper) owner.value).toolbarWrapper.toolbar.getContext());
         }

         if (view != null) {
            return view;
         }
      }

      return this.wrapped.onCreatePanelView(featureId);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.wrapped.onDetachedFromWindow();
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      return this.wrapped.onMenuItemSelected(featureId, item);
   }

   @Override
   public final boolean onMenuOpened(int featureId, Menu menu) {
      // The wrapped result is ignored, and this method always reports true.
      this.superMenuOpened(featureId, menu);
      // Opening feature 108 enables home on the toolbar host, and onPanelClosed undoes this for
      // the same feature.
      if (featureId == 108) {
         AppCompatDelegateImpl delegateImpl = this.delegate;
         delegateImpl.ensureDecorMenu();
         ToolbarHost toolbarHost = delegateImpl.toolbarHost;
         if (toolbarHost != null) {
            toolbarHost.setHomeEnabled(true);
         }
      }

      return true;
   }

   @Override
   public final void onPanelClosed(int featureId, Menu menu) {
      if (this.delegatePanelClose) {
         this.wrapped.onPanelClosed(featureId, menu);
      } else {
         // The wrapped callback hears about the close before the delegate's state is touched.
         this.superPanelClosed(featureId, menu);
         AppCompatDelegateImpl delegateImpl = this.delegate;
         if (featureId == 108) {
            delegateImpl.ensureDecorMenu();
            ToolbarHost toolbarHost = delegateImpl.toolbarHost;
            if (toolbarHost != null) {
               toolbarHost.setHomeEnabled(false);
            }
         } else if (featureId == 0) {
            // A close of panel 0 that is still marked open is closed through the delegate with
            // false as the second argument.
            PanelState panel = delegateImpl.getPanel(featureId);
            if (panel.isOpen) {
               delegateImpl.closePanel(panel, false);
            }
         }

      }
   }

   @Override
   public final void onPointerCaptureChanged(boolean hasCapture) {
      WindowCallbackApi26.onPointerCaptureChanged(this.wrapped, hasCapture);
   }

   @Override
   public final boolean onPreparePanel(int featureId, View view, Menu menu) {
      MenuPresenter presenter;
      if (menu instanceof MenuPresenter) {
         presenter = (MenuPresenter) menu;
      } else {
         presenter = null;
      }

      // Same refusal rule as onCreatePanelMenu, checked before any flag is set.
      if (featureId == 0 && presenter == null) {
         return false;
      }

      if (presenter != null) {
         // preparing stays true only for the duration of the wrapped onPreparePanel call below.
         presenter.preparing = true;
      }

      CredentialReadCall owner = this.panelOwner;
      if (owner != null && featureId == 0) {
         ToolbarActionBarWrapper actionBar = (ToolbarActionBarWrapper) owner.value;
         // Invalidation happens once: the first prepare sets both flags, and later prepares skip
         // this because invalidated is already true.
         if (!actionBar.invalidated) {
            actionBar.toolbarWrapper.updated = true;
            actionBar.invalidated = true;
         }
      }

      boolean prepared = this.wrapped.onPreparePanel(featureId, view, menu);
      if (presenter != null) {
         presenter.preparing = false;
      }

      return prepared;
   }

   @Override
   public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      // Panel 0's own menu, when it exists, is offered instead of the menu the framework passed.
      MenuPresenter panelMenu = this.delegate.getPanel(0).menu;
      if (panelMenu != null) {
         this.superProvideKeyboardShortcuts(data, panelMenu, deviceId);
         return;
      }

      this.superProvideKeyboardShortcuts(data, menu, deviceId);
   }

   @Override
   public final boolean onSearchRequested() {
      return this.wrapped.onSearchRequested();
   }

   @Override
   public final boolean onSearchRequested(SearchEvent event) {
      return WindowCallbackApi23.onSearchRequested(this.wrapped, event);
   }

   @Override
   public final void onWindowAttributesChanged(WindowManager.LayoutParams params) {
      this.wrapped.onWindowAttributesChanged(params);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.wrapped.onWindowFocusChanged(hasFocus);
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
      // Any non-zero type goes straight to the wrapped callback.
      if (type != 0) {
         return WindowCallbackApi23.onWindowStartingActionMode(this.wrapped, callback, type);
      }

      // Primary action modes are started through the delegate's support implementation.
      AppCompatDelegateImpl delegateImpl = this.delegate;
      CreateParams callbackWrapper = new CreateParams(delegateImpl.context, callback);
      // A null result means the delegate started nothing, so null is returned to the framework.
      SupportActionMode supportMode = delegateImpl.startSupportActionMode(callbackWrapper);
      if (supportMode != null) {
         return callbackWrapper.getActionModeWrapper(supportMode);
      }

      return null;
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      // Always returns null, without asking the wrapped callback or the delegate.
      return null;
   }

   /**
    * Call the wrapped callback directly, bypassing this class's routing; onMenuOpened,
    * onPanelClosed and onProvideKeyboardShortcuts use them.
    */
   public final boolean superMenuOpened(int featureId, Menu menu) {
      return this.wrapped.onMenuOpened(featureId, menu);
   }

   public final void superPanelClosed(int featureId, Menu menu) {
      this.wrapped.onPanelClosed(featureId, menu);
   }

   public final void superProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      WindowCallbackApi24.onProvideKeyboardShortcuts(this.wrapped, data, menu, deviceId);
   }
}
