package unnamed;

import androidx.compose.runtime.State;

/** The item a bordered panel shows: currentItem holds the event now on display (null: none). */
public final class UserInfoLambda implements EventSubscriber {
    public final State currentItem;

    public UserInfoLambda(State currentItem) {
        this.currentItem = currentItem;
    }

}
