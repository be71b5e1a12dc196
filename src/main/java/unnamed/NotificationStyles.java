/*
 * Returns a new Notification.DecoratedCustomViewStyle typed as the base Notification.Style.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
   public static Notification.Style createDecoratedCustomViewStyle() {
      return (Notification.Style)(new Notification.DecoratedCustomViewStyle());
   }
}
