package unnamed;

import com.bratavel.live.main.internal.MainActivity;

/**
 * MainActivity's small blocks, picked by kind: 1-4 make the tab screens (room, moments, me,
 * community) its LazyHolders keep; 0 runs on resume while a popup is named (the daily-task entry shows: its
 * state, the badge's, is fetched again);
 * 5 is the back press (the task goes to the background).
 */
public final class MainActivityLambda implements ThunkFunction {
    public final MainActivity activity;
    public final int kind;

    public MainActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.getHomeViewModel().refreshPopupFlag();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new RoomScreen(activity);
            case 2:
                return new MomentScreen(activity);
            case 3:
                return new MePageScreen(activity);
            case 4:
                return new CommunityScreen(activity);
            default:
                activity.moveTaskToBack(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
