/*
 * Presents a Toolbar through the ToolbarHost API. The toolbar wrapper holds the title and display
 * options, and the window callback takes menu events. getMenu installs the menu callbacks on its
 * first call, then returns the toolbar's menu. Menu updates run through one runnable posted for
 * the next animation frame, and hideMenu cancels it.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBarWrapper extends ToolbarHost
{
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    /**
     * Set by the first getMenu call, so the presenter and builder callbacks are installed on the
     * toolbar only once.
     */
    public boolean menuCreated;
    public final CredentialReadCall menuPresenterCallback;
    public boolean invalidated;
    public final ArrayList listeners = new ArrayList();
    /**
     * Last value passed to setHomeEnabled; a call with the same value returns at once.
     */
    public boolean overflowShowing;
    /**
     * Posted to the toolbar by isOverflowShowing and removed again both there and by hideMenu.
     */
    public final MenuUpdater updateMenuRunnable = new MenuUpdater(this, 18);

    public ToolbarActionBarWrapper(Toolbar toolbar, CharSequence title, WindowCallbackWrapper callback) {
        ServiceDispatcher listener = new ServiceDispatcher(this, 7);
        this.toolbarWrapper = new ToolbarWrapper(toolbar, false);
        callback.getClass();
        this.windowCallback = callback;
        this.toolbarWrapper.menuCallback = callback;
        // Menu item clicks go to a dispatcher that holds this wrapper.
        toolbar.setOnMenuItemClickListener(listener);
        // A suppressed title is neither stored nor shown. Otherwise the toolbar shows it only when
        // display option bit 0x8 is set: options 0x0A show it, while 0x02 only store it.
        if (!this.toolbarWrapper.titleSuppressed) {

            this.toolbarWrapper.title = title;

            int displayOptions = this.toolbarWrapper.displayOptions;
            if ((displayOptions & 0x8) != 0) {

                toolbar.setTitle(title);
                if (this.toolbarWrapper.titleSuppressed) {
                    ViewUtils.setAccessibilityTitle(toolbar.getRootView(), title);
                }
            }
        }

        this.menuPresenterCallback = new CredentialReadCall(this, 8);
    }

    @Override
    public final boolean isInActionMode() {
        // False while the toolbar has no menu view yet; otherwise it follows whether the menu
        // presenter reports its menu as showing.
        ActionMenuView actionMenuView = this.toolbarWrapper.toolbar.mMenuView;
        if (actionMenuView != null) {
            OverflowMenuHost overflowMenuHost = actionMenuView.mPresenter;
            if (overflowMenuHost != null && overflowMenuHost.isMenuShowing()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isShowing() {
        // When an item is expanded, it is collapsed and true is returned; with no presenter or no
        // expanded item, nothing changes and false is returned.
        ToolbarMenuPresenter toolbarMenuPresenter = this.toolbarWrapper.toolbar.mExpandedMenuPresenter;
        if (toolbarMenuPresenter != null) {
            MenuBuilder2 menuBuilder2 = toolbarMenuPresenter.expandedItem;
            if (menuBuilder2 != null) {
                MenuBuilder2 menuBuilder22 = menuBuilder2;
                if (toolbarMenuPresenter == null) {
                    menuBuilder22 = null;
                }

                if (menuBuilder22 != null) {
                    menuBuilder22.collapseActionView();
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final void setHomeEnabled(boolean z) {
        if (z == this.overflowShowing) {
            return;
        }
        this.overflowShowing = z;

        ArrayList list = this.listeners;
        if (list.size() <= 0) {
            return;
        }

        list.get(0).getClass();
        Checks.unreachable();
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final boolean isOverflowShowing() {
        ToolbarWrapper toolBar = this.toolbarWrapper;

        // Removing before posting leaves at most one updater waiting for the next animation frame,
        // however often this is called.
        toolBar.toolbar.removeCallbacks(this.updateMenuRunnable);

        Toolbar toolbar = toolBar.toolbar;
        MenuUpdater menuUpdater = this.updateMenuRunnable;
        WeakHashMap weakHashMap = ViewUtils.viewTags;

        toolbar.postOnAnimation(menuUpdater);
        return true;
    }

    @Override
    public final void collapseAll() {
    }

    @Override
    public final void hideMenu() {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        toolbarWrapper.toolbar.removeCallbacks(this.updateMenuRunnable);
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent event) {
        Menu menu2 = getMenu();
        if (menu2 != null) {

            // Type 1 is KeyCharacterMap.NUMERIC: a numeric keypad turns qwerty shortcuts off, and
            // any other keyboard turns them on.
            KeyCharacterMap keyCharacterMap = KeyCharacterMap.load(event.getDeviceId());

            menu2.setQwertyMode(keyCharacterMap.getKeyboardType() != 1);
            return menu2.performShortcut(keyCode, event, 0);
        }

        return false;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow menu opens on key release; every event
        // is reported as handled.
        if (keyEvent.getAction() == 1) {
            canShowOverflow();
        }
        return true;
    }

    @Override
    public final boolean canShowOverflow() {
        return this.toolbarWrapper.toolbar.showOverflowMenu();
    }

    @Override
    public final void setTitleVisible(boolean z) {
    }

    @Override
    public final void refreshMenu() {
        ToolbarWrapper toolBar = this.toolbarWrapper;
        int options = toolBar.displayOptions;

        // 1 & 8 is 0, so only bit 0x8 is cleared and every other option is kept; e.g. options 0x0B
        // become 0x03.
        toolBar.setDisplayOptions((options & -9) | ((1 & 8)));
    }

    @Override
    public final void setIndeterminate(boolean z) {
    }

    @Override
    public final void setTitleText(CharSequence charSequence) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Same rule as the constructor: a suppressed title is dropped, and bit 0x8 decides whether
        // the toolbar shows the new text.
        if (!toolbarWrapper.titleSuppressed) {

            Toolbar toolbar = toolbarWrapper.toolbar;

            toolbarWrapper.title = charSequence;

            int displayOptions = toolbarWrapper.displayOptions;
            if ((displayOptions & 0x8) != 0) {

                toolbar.setTitle(charSequence);
                if (toolbarWrapper.titleSuppressed) {
                    ViewUtils.setAccessibilityTitle(toolbar.getRootView(), charSequence);
                }
            }
        }
    }

    public final Menu getMenu() {
        boolean menuCreated = this.menuCreated;
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // The callbacks go on the Toolbar and, when it has one, on its ActionMenuView; menuCreated
        // is set even when there is no menu view.
        if (!menuCreated) {
            MenuCallbackAdapter menuCallbackAdapter = new MenuCallbackAdapter(this, 6, false);
            CredentialWriteCall menuPresenterCallback = new CredentialWriteCall(this, 7);

            Toolbar toolbar = toolbarWrapper.toolbar;

            toolbar.mActionMenuPresenterCallback = menuCallbackAdapter;
            toolbar.mMenuBuilderCallback = menuPresenterCallback;

            ActionMenuView actionMenuView = toolbar.mMenuView;
            if (actionMenuView != null) {
                actionMenuView.mActionMenuPresenterCallback = menuCallbackAdapter;
                actionMenuView.mMenuBuilderCallback = menuPresenterCallback;
            }

            this.menuCreated = true;
        }

        return toolbarWrapper.toolbar.getMenu();
    }
}
