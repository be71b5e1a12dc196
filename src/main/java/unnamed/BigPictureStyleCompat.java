/*
 * Static helpers that forward straight to Notification.BigPictureStyle to set an Icon as the big
 * picture, a content description, and whether the picture shows while collapsed. Each changes the
 * passed style in place.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat
{

    public static void setBigPicture(final Notification.BigPictureStyle bigPictureStyle, Icon setBigPicture) {
        bigPictureStyle.bigPicture(setBigPicture);
    }

    public static void setContentDescription(Notification.BigPictureStyle setContentDescription, final CharSequence secondary) {
        setContentDescription.setContentDescription(secondary);
    }

    public static void setShowBigPictureWhenCollapsed(final Notification.BigPictureStyle bigPictureStyle, final boolean showBigPictureWhenCollapsed) {
        bigPictureStyle.showBigPictureWhenCollapsed(showBigPictureWhenCollapsed);
    }
}
