/*
 * Deferred supplier that, when invoked, returns one of the activity's ViewModel inputs, chosen by
 * variant: the ViewModelStore, the default factory or the default CreationExtras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.voicechat.internal.VoiceRoomActivity;

public final class ActivityViewModelSupplier4 implements ThunkFunction {

    public final int variant;

    public final VoiceRoomActivity activity;

    public ActivityViewModelSupplier4(VoiceRoomActivity voiceRoomActivity, int i) {
        this.variant = i;
        this.activity = voiceRoomActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // Variants 0, 4, 7, 10 and 13 give the store, and 3, 6, 9 and 12 give the factory.
        // Variants 1, 2, 5, 8 and 11, and any unlisted value such as 20, give the creation extras.
        switch (this.variant) {
            case 0:
            case 4:
            case 7:
            case 10:
            case 13:
                return componentActivity.getViewModelStore();
            case 1:
            case 2:
            case 5:
            case 8:
            case 11:
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
            case 6:
            case 9:
            case 12:
                return componentActivity.getDefaultViewModelProviderFactory();
        }
    }
}
