/*
 * Supplies one of an activity's view-model inputs on demand, chosen by selector: its default
 * ViewModelProvider factory, its ViewModelStore or its default CreationExtras. Each call reads the
 * value from the activity at that moment and caches nothing.
 */
package unnamed;

import com.bratavel.live.room.internal.home.ranking.RoomHomeRankingActivity;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider implements Function0 {
    public final int selector;
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity roomHomeRankingActivity, int i) {
        this.selector = i;
        this.activity = roomHomeRankingActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ComponentActivity roomHomeRankingActivity = this.activity;
        // For selectors 0 to 8 the remainder modulo three picks the result: 0 gives the factory, 1
        // the store and 2 the extras, so 4 returns getViewModelStore. Any value outside 0 to 7
        // returns the extras.
        switch (this.selector) {
            case 0:
                return roomHomeRankingActivity.getDefaultViewModelProviderFactory();
            case 1:
                return roomHomeRankingActivity.getViewModelStore();
            case 2:
                return roomHomeRankingActivity.getDefaultViewModelCreationExtras();
            case 3:
                return roomHomeRankingActivity.getDefaultViewModelProviderFactory();
            case 4:
                return roomHomeRankingActivity.getViewModelStore();
            case 5:
                return roomHomeRankingActivity.getDefaultViewModelCreationExtras();
            case 6:
                return roomHomeRankingActivity.getDefaultViewModelProviderFactory();
            case 7:
                return roomHomeRankingActivity.getViewModelStore();
            default:
                return roomHomeRankingActivity.getDefaultViewModelCreationExtras();
        }
    }
}
