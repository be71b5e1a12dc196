/*
 * Loader callbacks: create a loader for an id and args, then receive its finished data or its
 * reset.
 */
package unnamed;

import android.os.Bundle;
import androidx.loader.content.Loader;

public interface z44 {
    Loader onCreateLoader(int id, Bundle args);

    void onLoadFinished(Loader loader, Object data);

    void onLoaderReset(Loader loader);
}
