/*
 * Immutable view state for a VIP bestow dialog: visibility, name, image, days text, and the click
 * and dismiss callbacks. copy builds a new state from a previous one, and a bit mask picks which
 * arguments are replaced by the old values. copyWithDefaults forwards to copy unchanged. equals
 * and hashCode cover all six fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class VipBestowDialogViewState {
   public final boolean visible;
   public final String name;
   public final String image;
   public final String days;
   public final Function0 onClick;
   public final Function0 onDismissRequest;

   public VipBestowDialogViewState(boolean visible, String name, String image, String days, Function0 onClick, Function0 onDismissRequest) {
      this.visible = visible;
      this.name = name;
      this.image = image;
      this.days = days;
      this.onClick = onClick;
      this.onDismissRequest = onDismissRequest;
   }

   /** copy under the name the VIP gift task (SuspendTaskLambda) calls it. */
   public static VipBestowDialogViewState copyWithDefaults(VipBestowDialogViewState state, boolean visible, String name, String image, String days, Function0 onClick, int mask) {
      return copy(state, visible, name, image, days, onClick, mask);
   }

   // Bits 2, 4, 8 and 16 of mask keep the current name, image, days and onClick; onDismissRequest is always kept.
   public static VipBestowDialogViewState copy(VipBestowDialogViewState state, boolean visible, String name, String image, String days, Function0 onClick, int mask) {
      // visible has no mask bit, so it always comes from the argument. For example, mask 30 keeps
      // name, image, days and onClick, so only visible can change.
      if ((mask & 2) != 0) {
         name = state.name;
      }

      if ((mask & 4) != 0) {
         image = state.image;
      }

      if ((mask & 8) != 0) {
         days = state.days;
      }

      if ((mask & 16) != 0) {
         onClick = state.onClick;
      }

      Function0 onDismissRequest = state.onDismissRequest;
      // The null checks run after the mask substitution. A null name argument is therefore
      // accepted when bit 2 is set and the previous name is non-null.
      if (name == null) {
         throw new NullPointerException("name");
      } else if (image == null) {
         throw new NullPointerException("image");
      } else if (days == null) {
         throw new NullPointerException("days");
      } else {
         return new VipBestowDialogViewState(visible, name, image, days, onClick, onDismissRequest);
      }
   }

   /**
    * Fields are compared in constructor order, and the comparison stops at the first difference.
    * String and callback fields are compared with their own equals.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VipBestowDialogViewState)) {
            return false;
         } else {
            VipBestowDialogViewState state = (VipBestowDialogViewState)other;
            if (this.visible != state.visible) {
               return false;
            } else if (!this.name.equals(state.name)) {
               return false;
            } else if (!this.image.equals(state.image)) {
               return false;
            } else if (!this.days.equals(state.days)) {
               return false;
            } else if (!this.onClick.equals(state.onClick)) {
               return false;
            } else {
               return this.onDismissRequest.equals(state.onDismissRequest);
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Starts from the Boolean hash convention (1231 for true, 1237 for false) times 31. It then
      // feeds name, image, days and onClick through the helpers and adds the hash of
      // onDismissRequest last.
      return HashMixer.mix(HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash((this.visible ? 1231 : 1237) * 31, 31, this.name), 31, this.image), 31, this.days), this.onClick, 31) + this.onDismissRequest.hashCode();
   }

   public String toString() {
      // The label reads VIPBestowDialogViewState, with VIP in capitals, which differs from the
      // class name.
      StringBuilder builder = new StringBuilder("VIPBestowDialogViewState(visible=");
      builder.append(this.visible);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", image=");
      BuilderAppender.appendFields(builder, this.image, ", days=", this.days, ", onClick=");
      builder.append(this.onClick);
      builder.append(", onDismissRequest=");
      builder.append(this.onDismissRequest);
      builder.append(")");
      return builder.toString();
   }
}
