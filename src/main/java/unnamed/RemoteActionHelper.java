package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import java.util.List;

/** The text classifier's actions as items of a text context menu (API 28 and later). */
public final class RemoteActionHelper {
    private RemoteActionHelper() {
    }

    /**
     * Adds the classification's action at index as the menu item of that order; a click sends the
     * action's intent. An index outside the actions adds the classification's own item, whose
     * click starts its intent.
     */
    public static void addRemoteAction(Menu menu, int order, Context context, TextClassification classification, int index) {
        List<RemoteAction> actions = classification.getActions();
        if (index >= 0 && index < actions.size()) {
            RemoteAction action = actions.get(index);
            MenuItem item = menu.add(Menu.NONE, Menu.NONE, order, action.getTitle());
            item.setContentDescription(action.getContentDescription());
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setOnMenuItemClickListener(clicked -> {
                try {
                    action.getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // the action's owner withdrew it; nothing to start
                }
                return true;
            });
            return;
        }
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, order, classification.getLabel());
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new MenuItemClickHandler(context, classification, 1));
    }
}
