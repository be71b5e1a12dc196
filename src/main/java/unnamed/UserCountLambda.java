package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.micqueue.QueueEntry;

/** How many places of the mic queue (queue holds a List of QueueEntry) the user holds. */
public final class UserCountLambda implements Function0 {
    public final State queue;
    public final String userId;

    public UserCountLambda(State queue, String userId) {
        this.queue = queue;
        this.userId = userId;
    }

    @Override
    public Object invoke() {
        int count = 0;
        for (Object item : (List) this.queue.getValue()) {
            QueueEntry.Occupant occupant = ((QueueEntry) item).getOccupant();
            if (occupant != null && this.userId.equals(occupant.getUserId())) {
                count++;
            }
        }
        return count;
    }
}
