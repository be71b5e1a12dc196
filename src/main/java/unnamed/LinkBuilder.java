/*
 * Builder contract for a ContentInfoCompat: set extras, flags and data, then call build.
 */
package unnamed;
import androidx.core.view.ContentInfoCompat;

import android.net.Uri;
import android.os.Bundle;

public interface LinkBuilder {
    ContentInfoCompat build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setData(Uri data);
}
