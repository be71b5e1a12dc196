/*
 * ArrayAdapter whose item ids are just row positions, so the item at position 3 reports id 3. It
 * also tells list views that its ids are stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final boolean hasStableIds() {
      return true;
   }

   public StableIdArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
      super(context, resource, textViewResourceId, objects);
   }
}
