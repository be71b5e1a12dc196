/*
 * A settings row action for locking a room. It holds the lock state, the row text and a click
 * callback, and exposes the same state and text a second time as locked and title.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class RoomLockSettingAction extends BaseAction {
    public final MutableState isLocked;
    public final String text;
    public final Function0 onClick;
    /** The lock state and the row's title under the names the settings rows read them by. */
    public final MutableState locked;
    public final String title;

    public RoomLockSettingAction(MutableState stateHolder, String str, Function0 callback) {
        // Throws NullPointerException when stateHolder is null; str and callback are not checked.
        stateHolder.getClass();
        this.isLocked = stateHolder;
        this.text = str;
        this.onClick = callback;
        this.locked = stateHolder;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomLockSettingAction)) {
            return false;
        }
        RoomLockSettingAction roomLockSettingAction = (RoomLockSettingAction) obj;
        // onClick is compared by reference, so two actions with equal state and text but separate
        // lambdas are unequal. locked and title alias isLocked and text, so they need no check of
        // their own.
        return ComposeUtils4.objectsEqual(this.isLocked, roomLockSettingAction.isLocked) && this.text.equals(roomLockSettingAction.text) && this.onClick == roomLockSettingAction.onClick;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int hash = this.isLocked.hashCode() * 31;
        // 2131231356 is the icon resource id
        int combined = ((this.text.hashCode() + hash) * 31 + 2131231356) * 31;
        return this.onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "RoomLockSettingAction(isLocked=" + this.isLocked + ", text=" + this.text + ", iconRes=2131231356, onClick=" + this.onClick + ")";
    }
}
