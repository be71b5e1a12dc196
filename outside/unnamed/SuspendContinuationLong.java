/*
 * Saves the locals a suspended syncPlayerState call needs when it resumes: a key, a boxed id and
 * two times. invokeSuspend records the result, sets label's top bit and calls syncPlayerState
 * again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationLong extends ContinuationImpl {
  public String key;
  public Long boxedId;
  public long timeA;
  public long timeB;
  public Object result;
  public int label;
  public final DataHolder owner;

  public SuspendContinuationLong(DataHolder owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.syncPlayerState(null, 0L, null, this);
  }
}
