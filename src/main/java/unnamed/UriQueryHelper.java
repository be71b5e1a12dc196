/*
 * Queries a Uri for a Cursor given two String arrays, and also provides a close step.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriQueryHelper {
    void close();

    Cursor query(Uri uri, String[] strArr, String[] strArr2);
}
