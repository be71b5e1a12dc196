/*
 * Zero-argument action that reads the current member from a state holder and passes its user id to
 * one of two callbacks. Kind 0 uses the pair's first callback and any other kind uses its second.
 * A null id is passed as an empty string, and the action always returns the unit result.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TextCallbackAction implements Function0 {
    public final int kind;
    public final State stateFlow;
    public final CallbackPair callbacks;

    public TextCallbackAction(CallbackPair callbacks, MutableState stateHolder,int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0 :
            {

                TextCallback userLeftRoom = this.callbacks.first;
                // The member is read at invoke time, so the latest state value is used; the state
                // must hold a RoomMemberInfo or the cast fails.
                RoomMemberInfo memberInfo = (RoomMemberInfo)this.stateFlow.getValue();
                String userId = memberInfo.getUserSysId();
                // A member without a user id still triggers the callback, with an empty string.
                if (userId == null) {
                    userId = "";
                }

                userLeftRoom.invoke(userId);
                return UnitResult.INSTANCE;

            }
            default : {

                TextCallback callback = this.callbacks.second;

                // Same read as the first branch, so both callbacks see the same current member.
                RoomMemberInfo memberInfo = (RoomMemberInfo)this.stateFlow.getValue();
                String userId = memberInfo.getUserSysId();
                if (userId == null) {
                    userId = "";
                }
                callback.invoke(userId);

                return UnitResult.INSTANCE;


            }
        }

    }
}
