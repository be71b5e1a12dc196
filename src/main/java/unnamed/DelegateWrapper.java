/*
 * Final subclass that passes its message straight to MessageBuilder and adds no behaviour.
 */
package unnamed;

public final class DelegateWrapper extends MessageBuilder {
   public DelegateWrapper(GeneratedMessageBase message) {
      super(message);
   }
}
