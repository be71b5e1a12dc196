/*
 * Abstract source of views fetched by position, with a check for whether it has any.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View getViewAt(int i);

    public abstract boolean hasViews();
}
