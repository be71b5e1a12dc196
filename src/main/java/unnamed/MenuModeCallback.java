package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The callback of a floating text action mode whose menu ActionMenuPopulator fills. Items handle
 * their own clicks; ending the mode closes the populator's lifecycle so waiters are released.
 */
public final class MenuModeCallback extends ActionMode.Callback2 {
    public final ActionMenuPopulator populator;

    public MenuModeCallback(ActionMenuPopulator populator) {
        this.populator = populator;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.populator.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.populator.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Each item carries its own click listener (see ActionMenuPopulator).
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.populator.lifecycle.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The menu floats over the whole anchor view.
        View anchor = this.populator.anchorView;
        outRect.set(0, 0, anchor.getWidth(), anchor.getHeight());
    }
}
