/*
 * Holds the suspended state of one call to the outer ChatMessageSender's sendImageMessage and
 * re-enters that method when resumed. invokeSuspend stores the resume value and sets the sign bit
 * of label. It then calls sendImageMessage with null arguments and itself, returning a suspension
 * marker unchanged and wrapping any other result in ResultWrapper2.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation18 extends ContinuationImpl2 {
    public List firstList;
    public List secondList;
    public List thirdList;
    public UploadFileResult cursor;
    public Object result;
    public int label;
    public final ChatMessageSender outer;


    public SuspendContinuation18(ChatMessageSender chatMessageSender, ContinuationImpl2 continuationImplX) {
        super(continuationImplX);
        this.outer = chatMessageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSendImageMessage = this.outer.sendImageMessage(null, null, null, null, this);
        if (objSendImageMessage == CoroutineState.COROUTINE_SUSPENDED) {
            return objSendImageMessage;
        }
        return new ResultWrapper2(objSendImageMessage);
    }
}
