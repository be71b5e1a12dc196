package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONArray;

/**
 * The suspended state of RoomUserSyncer's user change handling: where it stopped (label), the value
 * it resumes with (result), and the loop over the users array that it continues (the users read so
 * far, the array, its length, the index reached, the user count read from the event).
 */
public final class RoomUserSyncerContinuation extends ContinuationImpl {
    public final RoomUserSyncer syncer;
    public Object result;
    public int label;
    public Object receiver;
    public List<RoomUser> users;
    public List<RoomUser> target;
    public JSONArray array;
    public long userNumber;
    public int index;
    public int count;

    public RoomUserSyncerContinuation(RoomUserSyncer syncer, Continuation<Object> completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return syncer.handleMessage(null, null, null, this);
    }
}
