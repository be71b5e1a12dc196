package unnamed;

import android.content.Intent;

/**
 * One share target under the user card: the app's icon and package, and the text shared. Its
 * intent is ACTION_SEND of the text, addressed to that app.
 */
public final class ShareItem {
    public final int iconRes;
    public final String packageName;
    public final String text;

    public ShareItem(int iconRes, String packageName, String text) {
        this.iconRes = iconRes;
        this.packageName = packageName;
        this.text = text;
    }

    public Intent intent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (packageName != null && !packageName.isEmpty()) {
            intent.setPackage(packageName);
        }
        return intent;
    }
}
