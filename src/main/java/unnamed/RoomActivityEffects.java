package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/** Effects that tie the voice room's activity to its room session. */
public final class RoomActivityEffects {
    private RoomActivityEffects() {
    }

    /**
     * Closes the hosting activity once the room session it showed has ended: the session's room id
     * turns blank after having named a room. The watch stops when it leaves the composition.
     */
    public static void finishWhenRoomLeft(final RoomSessionView session, Composer composer, int changed) {
        final Activity activity = composer.consume(ActivityLocals.ACTIVITY);
        EffectsKt.DisposableEffect(session, activity, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                final boolean[] joined = {false};
                Function2<String, Object, Object> onRoomId = (roomId, continuation) -> {
                    if (roomId != null && !roomId.trim().isEmpty()) {
                        joined[0] = true;
                    } else if (joined[0] && activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                };
                final Job job = FlowKt.launchIn(FlowKt.onEach(session.roomId, (Function2) onRoomId), CoroutineScopeKt.MainScope());
                return () -> job.cancel((java.util.concurrent.CancellationException) null);
            }
        }, composer, 0);
    }
}
