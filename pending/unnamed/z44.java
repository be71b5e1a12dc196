package unnamed;

import android.os.Bundle;

/**
 * Create, finish and reset callbacks for loaders keyed by an int id.
 */
public interface z44 {
    y44 onCreateLoader(int id, Bundle args);

    void onLoadFinished(y44 loader, Object data);

    void onLoaderReset(y44 loader);
}
