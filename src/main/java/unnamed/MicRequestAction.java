package unnamed;

import android.Manifest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The mic application button's click (VoiceChatRoomScreensKt.ApplyToSpeakSection): applyEnabled is
 * whether the user has applied (the button then reads "cancel"), so a pending application is
 * withdrawn through onCancel; otherwise it asks for the record-audio permission, whose result
 * (RouteActionLambda case 3) runs the view model's onGranted (the application).
 */
public final class MicRequestAction implements ThunkFunction {
    public final ListCallbacks viewModel;
    public final ActivityResultLauncher launcher;
    public final State applyEnabled;
    public final int kind;

    public MicRequestAction(ListCallbacks viewModel, ActivityResultLauncher launcher, State applyEnabled, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.applyEnabled = applyEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(applyEnabled.getValue())) {
            viewModel.onCancel.invoke();
        } else {
            launcher.launch(new String[]{Manifest.permission.RECORD_AUDIO});
        }
        return Unit.INSTANCE;
    }
}
