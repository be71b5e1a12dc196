package unnamed;

import android.widget.BaseAdapter;
import java.util.List;

/**
 * A list adapter over a fixed item list: count, item and id come from the list; subclasses make the views.
 */
public abstract class ItemListAdapter extends BaseAdapter {
    public final List items;

    public ItemListAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
