/*
 * Continuation for fetchFriendPage that stores the resumed value and calls it again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends ContinuationImpl {
   public String label;
   public Object result;
   public int resultState;
   public final FriendListViewModel viewModel;

   public ContinuationImpl3(FriendListViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks the state as resumed, so the re-entered call knows it is
      // continuing rather than starting.
      this.resultState |= Integer.MIN_VALUE;
      return FriendListViewModel.fetchFriendPage(this.viewModel, null, this);
   }
}
