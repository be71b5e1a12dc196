/*
 * Resumes a suspended RoomActions.toggleRoomCollect call: invokeSuspend stores the outcome, marks
 * the label and re-enters that method with this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
   public boolean savedFlag;
   public Object result;
   public int label;
   public final RoomActions owner;

   public ContinuationWrapper2(RoomActions owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      int currentLabel = this.label;
      // ORing in Integer.MIN_VALUE sets the sign bit and leaves the low 31 bits of the saved label
      // unchanged.
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.owner.toggleRoomCollect(this);
   }
}
