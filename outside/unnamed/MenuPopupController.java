/*
 * Builds a menu popup lazily and shows it at an anchor view, optionally centred on a touch point.
 * getPopup creates the popup on first use. It picks a cascading or a standard variant from the
 * display's shorter side, then copies the current anchor, callback, icon flag and gravity into it.
 * showPopup sets the title flag and any offsets, then calls show. onDismiss clears the cached
 * popup and forwards to the outside listener, so a later getPopup builds a new one that picks up
 * fields changed in the meantime; changes made while a popup is cached are not pushed into it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bratavel.live.R;

public class MenuPopupController {
    /**
     * Side length in dp of the square touch epicenter given to the popup. showPopup converts it to
     * pixels with the screen density.
     */
    private static final int TOUCH_EPICENTER_SIZE_DP = 48;
    public View mAnchorView;
    public final Context mContext;
    public int mDropDownGravity;
    public boolean mForceShowIcon;
    public final PopupDismissListener mInternalOnDismissListener;
    public final ContentCallbackExtension mMenu;
    public final boolean mOverflowOnly;
    public PopupWindow.OnDismissListener mOnDismissListener;
    public Callback mPresenterCallback;
    public MenuPopupBase mPopup;
    public final int mPopupStyleAttr;

    // popupStyleRes is accepted but not used.
    public MenuPopupController(Context context, ContentCallbackExtension menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        mDropDownGravity = Gravity.START;
        // Created once in the constructor and attached to each popup that createPopup builds.
        mInternalOnDismissListener = new PopupDismissListener(this);
        mContext = context;
        mMenu = menu;
        mAnchorView = anchorView;
        mOverflowOnly = overflowOnly;
        mPopupStyleAttr = popupStyleAttr;
    }

    private MenuPopupBase createPopup() {
        MenuPopupBase popup;
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point displaySize = new Point();
        display.getRealSize(displaySize);
        // Uses the shorter side of the real display size, so rotating the screen does not change
        // which popup variant is chosen.
        int smallestWidth = Math.min(displaySize.x, displaySize.y);
        int minSmallestWidthCascading = mContext.getResources().getDimensionPixelSize(
                R.dimen.abc_cascading_menus_min_smallest_width);
        // Example: a 1080x2340 display gives 1080, so the cascading popup is used when the
        // resource dimension resolves to 1080 px or less.
        if (smallestWidth >= minSmallestWidthCascading) {
            // The menu is not passed here; it reaches both variants through addMenu below.
            popup = new CascadingPopup(mContext, mAnchorView, mPopupStyleAttr, mOverflowOnly);
        } else {
            popup = new StandardPopup(mContext, mMenu, mAnchorView, mPopupStyleAttr,
                    mOverflowOnly);
        }

        // Assign popup properties.
        popup.addMenu(mMenu);
        popup.setOnDismissListener(mInternalOnDismissListener);
        popup.setAnchorView(mAnchorView);
        popup.setCallback(mPresenterCallback);
        popup.setForceShowIcon(mForceShowIcon);
        popup.setGravity(mDropDownGravity);

        return popup;
    }

    public final MenuPopupBase getPopup() {
        // The popup stays cached until onDismiss resets this field to null.
        if (mPopup == null) {
            mPopup = createPopup();
        }
        return mPopup;
    }

    public final void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        final MenuPopupBase popup = getPopup();
        popup.setShowTitle(showTitle);

        if (useOffsets) {
            // Adjust for the Gravity.END offset.
            if ((Gravity.getAbsoluteGravity(mDropDownGravity,
                    mAnchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                xOffset -= mAnchorView.getWidth();
            }

            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);

            // Set epicenter bounds.
            final float density = mContext.getResources().getDisplayMetrics().density;
            // Example: density 2.0 gives 48 * 2 / 2 = 48, so the epicenter is a 96 px square
            // centred on the adjusted offsets.
            final int halfSize = (int) (TOUCH_EPICENTER_SIZE_DP * density / 2);
            final Rect epicenter = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset
                    + halfSize, yOffset + halfSize);
            popup.anchorBounds = epicenter;
        }

        popup.show();
    }

    public void onDismiss() {
        // Dropping the reference makes the next getPopup call build a fresh popup.
        mPopup = null;
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    public final boolean isShowing() {
        // Reports false before the first build and after dismissal, without creating a popup.
        return mPopup != null && mPopup.isShowing();
    }
}
