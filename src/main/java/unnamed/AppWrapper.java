/*
 * A BaseDelegate subclass that adds nothing and only hands its DelegateHost to the superclass.
 */
package unnamed;

public final class AppWrapper extends BaseDelegate {
   public AppWrapper(DelegateHost delegate) {
      super(delegate);
   }
}
