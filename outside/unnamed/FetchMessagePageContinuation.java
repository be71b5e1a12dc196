/*
 * Resume object for SystemMessageRepository.fetchMessagePage. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls fetchMessagePage again with owner, null
 * and this object, so that method continues from the state kept here.
 */
package unnamed;

import java.util.ArrayList;

public final class FetchMessagePageContinuation extends ContinuationImpl2 {
    public ArrayList collected;
    public MessagePage mutex;
    public final SystemMessageRepository owner;
    public ArrayList pending;
    public Object result;
    public int label;

    public FetchMessagePageContinuation(SystemMessageRepository systemMessageRepository, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = systemMessageRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in before re-entry, so the called method can tell this resume
        // apart from an ordinary label value.
        this.label |= Integer.MIN_VALUE;
        return SystemMessageRepository.fetchMessagePage(this.owner, null, this);
    }
}
