package unnamed;

import androidx.compose.runtime.State;

/** The item a bordered panel shows: currentItem holds the event now on display (null: none). */
public final class UserInfoLambda implements EventSubscriber {
    public final State currentItem;

    public UserInfoLambda(State currentItem) {
        this.currentItem = currentItem;
    }

    /** Puts the event on display (when the held item can be written). */
    @Override
    public void deliver(Event3 event) {
        if (currentItem instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) currentItem).setValue(event);
        }
    }
}
