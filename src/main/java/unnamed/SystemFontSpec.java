/*
 * Describes one font by its Uri, collection index, weight, italic flag, variation settings and
 * resource id.
 */
package unnamed;

import android.net.Uri;

public final class SystemFontSpec {

    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int resourceId;

    public SystemFontSpec(Uri uri, int i, int i2, boolean z, String str, int i3) {
        // Null-checks uri before storing it, so every instance has a Uri.
        uri.getClass();
        this.uri = uri;
        this.ttcIndex = i;
        this.weight = i2;
        this.italic = z;
        this.variationSettings = str;
        this.resourceId = i3;
    }

    public SystemFontSpec(String str, String str2) {
        // Builds a Uri with the systemfont scheme and the given name as its authority. The other
        // fields take fixed defaults: index 0, weight 400 (normal), upright and resource 0.
        Uri.Builder authority = new Uri.Builder().scheme("systemfont").authority(str);
        this.uri = authority.build();
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.variationSettings = str2;
        this.resourceId = 0;
    }
}
