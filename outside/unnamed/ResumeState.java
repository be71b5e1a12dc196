/*
 * Continuation state for ChatMessageSender.sendTextMessage: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls sendTextMessage again with null arguments and this.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResumeState extends lp0 {
    public String key;
    public List pendingList;
    public ReplyInfo target;
    public List listA;
    public List listB;
    public List listC;
    public Collection collection;
    public Iterator iterator;
    public Collection otherCollection;
    public Object result;
    public int label;
    public final ChatMessageSender sender;

    public ResumeState(ChatMessageSender chatMessageSender, lp0 continuation) {
        super(continuation);
        this.sender = chatMessageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.sender.sendTextMessage(null, null, null, null, null, null, this);
        // A finished value is wrapped in zc6; COROUTINE_SUSPENDED is passed back unwrapped.
        return obj2 == cs0.COROUTINE_SUSPENDED ? obj2 : new zc6(obj2);
    }
}
