package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * The click of a text classification's own menu item (before remote actions, API 26/27): starts
 * the classification's intent, if it has one.
 */
public final class TextClassificationMenus {
    private TextClassificationMenus() {
    }

    @SuppressWarnings("deprecation")
    public static void onItemClicked(Context context, TextClassification classification) {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
