/*
 * Base type for a toolbar-like host: its abstract methods must be supplied by each subclass. The
 * rest have bodies that do nothing, return false or return null, so a subclass overrides only the
 * overflow, action-mode and key handling it supports.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ToolbarHost {
	public abstract boolean isShowing();

	public abstract void setHomeEnabled(boolean enabled);

	public abstract int getDisplayOptions();

	public abstract Context getContext();

	public abstract void collapseAll();

	public abstract boolean performShortcut(int keyCode, KeyEvent event);

	public abstract void setTitleVisible(boolean visible);

	public abstract void refreshMenu();

	public abstract void setIndeterminate(boolean indeterminate);

	public abstract void setTitleText(CharSequence title);

	public void hideMenu() {
	}

	public boolean handleKeyEvent(KeyEvent event) {
		return false;
	}

	public boolean canShowOverflow() {
		return false;
	}

	public boolean isOverflowShowing() {
		return false;
	}

	public boolean isInActionMode() {
		return false;
	}

	/**
	 * Returns null here, so callers must handle a host that offers no menu delegate.
	 */
	public ActionModeHandle getMenuDelegate(MultiRoleHolder callback) {
		return null;
	}
}
