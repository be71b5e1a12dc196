/*
 * One Function2 holding two Compose bodies for a voice-room activity, picked by kind. Kind 0 draws
 * the screen: it collects account and room state, installs a back handler, runs state observers
 * around the activity's content and adds an info section. Kind 1 only re-runs that content. The
 * first argument is the composer and the second is the change mask.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.bratavel.live.voicechat.internal.VoiceRoomActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceRoomContentLambda implements Function2 {
    public final int kind;
    public final VoiceRoomActivity activity;

    public VoiceRoomContentLambda(VoiceRoomActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public VoiceRoomContentLambda(VoiceRoomActivity owner, int kind) {
        this.kind = 1;
        this.activity = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        VoiceRoomActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                LazyHolder navController = activity.navController;
                int changed = (Integer) changedArg;
                int stable = VoiceRoomActivity.STABLE;
                // For a mask of 2, forceCompose is false and the composer may skip the body; masks
                // of 0, 1 or 3 pass true.
                boolean forceCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(forceCompose, changed & 1)) {
                    State state = StateFactory.collectAsState(AccountHolder.stateView, composer, 0);
                    MutableState invites = StateFactory.collectAsState(
                            ((ListSession) activity.inviteViewModel.getValue()).getRoomState(), composer, 0);
                    // Remember the back action, recreating it only when the activity changes.
                    boolean activityChanged = composer.changed(activity);
                    Object onBack = composer.rememberedValue();
                    // EMPTY marks a slot that was never written, so the first composition always
                    // builds the lambda.
                    if (activityChanged || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ActivityLazyLambda(activity, 1);
                        composer.updateRememberedValue(onBack);
                    }
                    // Enabled is passed as true, so every back press runs the remembered action.
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) onBack, composer, 6, 0);
                    // The call order here fixes the composer's group order: the activity-state and
                    // navigation observers run before the content, and the lifecycle observer runs
                    // after it.
                    ProtoWire.observeActivityState((AccountState) state.getValue(), composer, 0);
                    ProtoWire.observeActivity((ActionTarget) navController.getValue(), composer, 8);
                    activity.content(composer, 0);
                    ProtoWire.observeLifecycle((AccountState) state.getValue(), composer, 0);
                    AppUiHelpers.infoSection((ActionTarget) navController.getValue(),
                            ComposeUiUtils.rememberCachedLambda(1937031187,
                                    // The (A, B, C) constructor: case 15 reads invites (the room state) as
                                    // capturedC and the account state as capturedB.
                                    new RoomComposeLambda(activity, state, (Object) invites, 15), composer),
                            composer, 56);
                } else {
                    // Skipping keeps the group's earlier output in place.
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            default: {
                ((Number) changedArg).intValue();
                int stable = VoiceRoomActivity.STABLE;
                // Re-enters content with the mask from updateChangedFlags(1), not with the
                // incoming value.
                activity.content((Composer) composerArg, ArgumentUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
