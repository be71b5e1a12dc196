/*
 * Base for menu popups. Subclasses supply the anchor, gravity, offset and listener setters. This
 * class answers the shared callback hooks with fixed results, sends a clicked list row back to its
 * menu model, and offers a static width measurement for sizing the popup list from its adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements Popup, PopupMenuCallbacks, AdapterView.OnItemClickListener {

   public Rect anchorBounds;

   public abstract void setMenu(MenuModel menu);

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setShowTitle(boolean showTitle);

   public abstract void setVerticalOffset(int offset);

   /**
    * Final and empty, so subclasses cannot act on menu initialization through this callback.
    */
   @Override
   public final void initMenu(Context context, MenuModel menu) {
   }

   @Override
   public final boolean onMenuClosed(MenuItemModel item) {
      return false;
   }

   @Override
   public final boolean onSubMenuSelected(MenuItemModel item) {
      return false;
   }

   /**
    * Measures each row with size-0 specs in mode 0 (UNSPECIFIED) and keeps the widest, stopping
    * early once a row reaches maxWidth. An empty adapter gives 0. Example: row widths 120, 300 and
    * 250 with maxWidth 280 return 280 at the second row.
    */
   public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
      int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int widest = 0;
      int prevViewType = 0;
      FrameLayout itemContainer = null;
      View v = null;

      for (int position = 0; position < count; position++) {
         int positionType = adapter.getItemViewType(position);
         // A row view is handed back to getView for reuse only while the view type stays the same.
         // A change of type drops it, so the adapter never receives a view built for another type.
         if (positionType != prevViewType) {
            v = null;
            prevViewType = positionType;
         }

         // One FrameLayout is built lazily and serves as the measuring parent for every row, so an
         // empty adapter creates none.
         if (itemContainer == null) {
            itemContainer = new FrameLayout(context);
         }

         v = adapter.getView(position, v, itemContainer);
         v.measure(widthMeasureSpec, heightMeasureSpec);
         int itemWidth = v.getMeasuredWidth();

         if (itemWidth >= maxWidth) {
            return maxWidth;
         }

         if (itemWidth > widest) {
            widest = itemWidth;
         }
      }

      return widest;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      ListAdapter adapter = (ListAdapter)parent.getAdapter();
      // A list with headers or footers holds a HeaderViewListAdapter, so the MenuItemsAdapter that
      // owns the menu is unwrapped. The item is read through the outer adapter, whose positions
      // match the click position.
      MenuModel menu = adapter instanceof HeaderViewListAdapter ? ((MenuItemsAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()).menu : ((MenuItemsAdapter)adapter).menu;
      MenuItem item = (MenuItem)adapter.getItem(position);
      int flags = 0;
      // HorizontalPopupMenu instances pass flag value 4 to performItemAction; every other subclass
      // passes 0.
      if (this instanceof HorizontalPopupMenu) {
         flags = 4;
      }

      menu.performItemAction(item, this, flags);
   }
}
