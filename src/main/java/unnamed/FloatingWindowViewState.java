/*
 * Immutable value holder for a floating window: visibility, a ByteChannel, a room id, a cover and
 * three click callbacks. It provides field-by-field equality, hashing, a text form and a partial
 * copy. coverUrl always holds the same reference as cover.
 */
package unnamed;

public final class FloatingWindowViewState {
   public final boolean visible;
   public final ByteChannel floatingWindowState;
   public final String roomId;
   public final String cover;
   public final ThunkFunction onClick;
   public final ThunkFunction onCloseClick;
   public final ThunkFunction onDismissRequest;
   /** The cover picture's address, under the name the floating window reads it by (cover). */
   public final String coverUrl;

   public FloatingWindowViewState(
      boolean visible, ByteChannel floatingWindowState, String roomId, String cover, ThunkFunction onClick, ThunkFunction onCloseClick, ThunkFunction onDismissRequest
   ) {
      this.visible = visible;
      this.floatingWindowState = floatingWindowState;
      this.roomId = roomId;
      this.cover = cover;
      this.onClick = onClick;
      this.onCloseClick = onCloseClick;
      this.onDismissRequest = onDismissRequest;
      this.coverUrl = cover;
   }

   public static FloatingWindowViewState copy(
      FloatingWindowViewState source, boolean visible, String roomId, String cover, ThunkFunction onClick, ThunkFunction onCloseClick, int mask
   ) {
      ByteChannel windowState = source.floatingWindowState;
      // Mask bit 0x10 keeps the source's onClick and bit 0x20 keeps its onCloseClick; otherwise
      // the passed callbacks are used. Mask 0x30 keeps both from source, and mask 0 takes both
      // from the arguments. visible, roomId and cover always come from the arguments.
      // floatingWindowState and onDismissRequest always come from source.
      ThunkFunction click = (mask & 0x10) != 0 ? source.onClick : onClick;
      ThunkFunction closeClick = (mask & 0x20) != 0 ? source.onCloseClick : onCloseClick;
      ThunkFunction dismissRequest = source.onDismissRequest;
      source.getClass();
      // A null roomId throws NullPointerException here, before any object is built.
      roomId.getClass();
      return new FloatingWindowViewState(visible, windowState, roomId, cover, click, closeClick, dismissRequest);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FloatingWindowViewState) {
            FloatingWindowViewState that = (FloatingWindowViewState) other;
            if (this.visible == that.visible) {
               // floatingWindowState is compared by identity and the other fields by equals.
               // coverUrl is not compared because it always matches cover. Every compared field
               // must be non-null.
               if (this.floatingWindowState != that.floatingWindowState) {
                  return false;
               }

               if (this.roomId.equals(that.roomId)
                  && this.cover.equals(that.cover)
                  && this.onClick.equals(that.onClick)
                  && this.onCloseClick.equals(that.onCloseClick)
                  && this.onDismissRequest.equals(that.onDismissRequest)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // visible contributes 1231 or 1237, the values Boolean.hashCode uses, times 31.
      // floatingWindowState's hash is then added. roomId, cover, onClick and onCloseClick are
      // folded in with multiplier 31, and onDismissRequest's hash is added last.
      int visibleHash = (this.visible ? 1231 : 1237) * 31;
      int combined = DrawOperationsKt.hashWithObject(
         DrawOperationsKt.hashWithObject(
            AppUtils4.combineHash(AppUtils4.combineHash((this.floatingWindowState.hashCode() + visibleHash) * 31, 31, this.roomId), 31, this.cover),
            this.onClick,
            31
         ),
         this.onCloseClick,
         31
      );
      return this.onDismissRequest.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // coverUrl is left out of the text because it repeats cover.
      StringBuilder builder = new StringBuilder("FloatingWindowViewState(visible=");
      builder.append(this.visible);
      builder.append(", floatingWindowState=");
      builder.append(this.floatingWindowState);
      builder.append(", roomId=");
      StringBuilders.appendAll(builder, this.roomId, ", cover=", this.cover, ", onClick=");
      return builder.append(this.onClick).append(", onCloseClick=").append(this.onCloseClick).append(", onDismissRequest=").append(this.onDismissRequest)
         .append(")").toString();
   }
}
