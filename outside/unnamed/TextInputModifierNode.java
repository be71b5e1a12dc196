/*
 * Modifier node that registers itself as its owner's active node on attach and asks the owner to
 * remove it on detach. The latest text layout result is kept in snapshot state, which starts as
 * null until onTextLayout is first called.
 */
package unnamed;

public final class TextInputModifierNode extends Extras implements Marker2, FocusEventListener {
   public TextFieldOwner owner;
   public final MutableState layoutResult;
   public SwipeableState focusManager;
   public ConfigSource keyboardHandler;

   public TextInputModifierNode(TextFieldOwner owner, SwipeableState focusManager, ConfigSource keyboardHandler) {
      this.owner = owner;
      this.focusManager = focusManager;
      this.keyboardHandler = keyboardHandler;
      this.layoutResult = StateFactory.mutableStateOf(null);
   }

   @Override
   public final void onTextLayout(FocusStateHolder result) {
      this.layoutResult.setValue(result);
   }

   @Override
   public final void onAttach() {
      TextFieldOwner owner = this.owner;
      // An owner holds one active node at a time, so attaching while another node is registered is
      // reported through Assertions.check.
      if (owner.activeNode != null) {
         Assertions.check("Expected textInputModifierNode to be null");
      }

      owner.activeNode = this;
   }

   @Override
   public final void onDetach() {
      this.owner.removeNode(this);
   }
}
