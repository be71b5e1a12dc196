/*
 * Final subclass that passes its message straight to ViewDelegateBase and adds no behaviour.
 */
package unnamed;

public final class DelegateWrapper extends ViewDelegateBase {
   public DelegateWrapper(GeneratedMessageBase message) {
      super(message);
   }
}
