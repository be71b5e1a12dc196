package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * The file storage of the proto store bundled with the app (its shrunk name): opens a URI as the
 * options (a7a) say and answers what it opened; asked for the file itself, it answers the File.
 */
public interface j6a {
    Object ʻ(Uri uri, a7a options) throws IOException;
}
