/*
 * Carries a suspended RankingViewModel.fetchList call: invokeSuspend records the resumed value,
 * sets label's top bit and calls fetchList again with zero arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationSimple extends ContinuationImpl {
  public Object result;
  public int label;
  public final RankingViewModel owner;

  public SuspendContinuationSimple(RankingViewModel rankingViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.owner = rankingViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchList(0, 0, this);
  }
}
