/*
 * Popup callback subclass that carries one overflow menu host reference.
 */
package unnamed;

public final class OverflowHostBinding extends ItemPopupCallback {
   public final OverflowMenuHost host;

   public OverflowHostBinding(OverflowMenuHost host) {
      this.host = host;
   }
}
