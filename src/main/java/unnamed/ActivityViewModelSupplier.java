package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.account.internal.bind.AccountBindingActivity;
import com.bratavel.live.voicechat.internal.VoiceRoomActivity;
import kotlin.jvm.functions.Function0;

/**
 * Returns one of the activity's ViewModel inputs, chosen once by id at construction.
 * Supplies the three inputs a view model lookup needs from the activity: 0 gives the default
 * factory, 1 the store, and any other value the default creation extras.
 * Made from an AccountBindingActivity, the choice follows caseIndex instead of id.
 */
public final class ActivityViewModelSupplier implements Function0, ThunkFunction {
    
    public final int id;
    public final ComponentActivity activity;
    public final int caseIndex;
    
    public ActivityViewModelSupplier(BaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
        // -1 marks an id-chosen supplier, so invoke follows id.
        this.caseIndex = -1;
    }
    
    // Each id selects the factory, the store or the creation extras of the activity
    @Override
    public final Object invoke() {
        if (caseIndex >= 0) {
            return invokeByCase();
        }
        // The result follows id modulo 3. 0 gives the factory, 1 the store and 2 the creation
        // extras, so id 7 gives the store because 7 % 3 is 1. Ids above 22, and negative ids, go
        // to default and get the creation extras, which matches the pattern for 23.
        switch (id) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            case 9:
                return activity.getDefaultViewModelProviderFactory();
            case 10:
                return activity.getViewModelStore();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getDefaultViewModelProviderFactory();
            case 13:
                return activity.getViewModelStore();
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            case 15:
                return activity.getDefaultViewModelProviderFactory();
            case 16:
                return activity.getViewModelStore();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getDefaultViewModelProviderFactory();
            case 19:
                return activity.getViewModelStore();
            case 20:
                return activity.getDefaultViewModelCreationExtras();
            case 21:
                return activity.getDefaultViewModelProviderFactory();
            case 22:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    private Object invokeByCase() {
        int index = caseIndex;
        ComponentActivity activity = this.activity;
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public ActivityViewModelSupplier(AccountBindingActivity accountBindingActivity, int i) {
        this.caseIndex = i;
        this.activity = accountBindingActivity;
        this.id = -1;
    }

    /**
     * What each id of a VoiceRoomActivity gives (0 the factory, 1 the store, 2 the creation
     * extras), as its containers take them: from id 10 on they no longer follow id modulo 3
     * (10 is the audio factory, 21 the audio store).
     */
    private static final int[] VOICE_ROOM_CASES = {
            0, 1, 2, 0, 1, 2, 0, 1, 2, 0,
            0, 1, 2, 0, 1, 2, 0, 1, 2, 0,
            1, 1, 2, 0, 1, 2, 0, 1, 2, 0};

    /** Made from a VoiceRoomActivity, the choice follows that activity's own ids (VOICE_ROOM_CASES). */
    public ActivityViewModelSupplier(VoiceRoomActivity voiceRoomActivity, int id) {
        this.id = id;
        this.activity = voiceRoomActivity;
        this.caseIndex = VOICE_ROOM_CASES[id];
    }

}
