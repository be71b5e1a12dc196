/*
 * Continuation for UserInfoStore.fetchAll. Its L$0 to L$8 and J$0 fields are typed slots (a list,
 * a store, maps, an entry, strings, an iterator, a long) that persist on this object between
 * calls. invokeSuspend stores the result, sets label's sign bit and calls fetchAll again with
 * itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendContinuation37 extends ContinuationImpl2 {
   public List L$0;
   public UserInfoStore L$1;
   public Map L$2;
   public Map L$3;
   public UserInfoEntry L$4;
   public Object L$5;
   public String L$6;
   public Iterator L$7;
   public String L$8;
   public long J$0;
   public Object result;
   public int label;
   public final UserInfoStore this$0;


   public SuspendContinuation37(UserInfoStore $receiver, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchAll(null, this);
   }
}
