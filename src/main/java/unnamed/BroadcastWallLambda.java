/*
 * Packs the arguments of one of ten calls into a single Function2 object and replays that call
 * when invoked with a Composer and an Integer. Each constructor stores its arguments in the three
 * Object slots and the two int slots, and records a branch number in switching_field. invoke casts
 * the slots back to the types that branch expects and forwards them, with the Composer it was
 * given, to the target function. Which int is the changed-flags value and which is a plain
 * argument depends on the branch, so a constructor and its branch must agree on slot order. Every
 * branch but 7 returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.media3.common.Player;
import unnamed.media3ui.RepeatButtonKt;

import com.bratavel.live.room.internal.home.wall.GenerousBroadcastWallActivity;
import com.bratavel.live.room.internal.home.wall.InGameBroadcastWallActivity;
import com.bratavel.live.room.internal.home.wall.LuckyBroadcastWallActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.dataholder.StateSource;
import unnamed.statebinding.AppUtils5;

public final class BroadcastWallLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 through 8 each pick their own case, and every other value
     * reaches the default branch, including the 9 set by the Modifier/PanelScope constructor.
     */
    public final int switching_field;
    /**
     * Object slots whose types depend on the branch. Constructors fill them in different orders:
     * the Modifier, for instance, sits in third for branches 0, 1, 6 and the default, while a
     * LazyItemScope sits in second for branches 2, 3 and 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In branches 0, 1, 6 and the default, firstInt is or-ed with 1 and passed as the changed
     * flags, and secondInt goes through unchanged as the last argument. In branches 2, 3, 4, 5 and
     * 8 the roles swap: firstInt is a plain argument and secondInt becomes the flags.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Takes its branch number from the last argument. The shape fits branches 2, 3 and 5, whose
     * invoke code casts first to the matching wall activity, second to LazyItemScope and third to
     * the wall item, passes i unchanged and uses i2 for the flags.
     */
    public BroadcastWallLambda(BaseActivity baseActivity, LazyItemScope scope3, int i, Object obj, int i2, int i3) {
        this.switching_field = i3;
        this.first = baseActivity;
        this.second = scope3;
        this.firstInt = i;
        this.third = obj;
        this.secondInt = i2;
    }

    /**
     * Fixes branch 4. obj goes to second and the lambda to first, which is the order invoke reads
     * them back in when calling ObserveStateBinding.
     */
    public BroadcastWallLambda(Object obj, int i, StateSource stateSource, ComposableLambda3 composableLambda3, int i2) {
        this.switching_field = 4;
        this.second = obj;
        this.firstInt = i;
        this.third = stateSource;
        this.first = composableLambda3;
        this.secondInt = i2;
    }

    /**
     * Fixes branch 6 for GuildRoleBadge; i is later or-ed with 1 to form the flags, and i2 is
     * passed as the trailing int.
     */
    public BroadcastWallLambda(Modifier modifier2, MedalConfig medalConfig, ColorFilter paint2, int i, int i2) {
        this.switching_field = 6;
        this.third = modifier2;
        this.first = medalConfig;
        this.second = paint2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Fixes branch 0: composableLambda3 lands in first and composableLambda32 in second, and
     * invoke passes them to AnchoredBadgeButton in that order, on either side of the modifier.
     */
    public BroadcastWallLambda(int i, int i2, ComposableLambda3 composableLambda3, ComposableLambda3 composableLambda32, Modifier modifier2) {
        this.switching_field = 0;
        this.first = composableLambda3;
        this.third = modifier2;
        this.second = composableLambda32;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Sets 9, which has no case of its own, so these values are read back by the default branch
     * that calls showMicSeatsAnimated.
     */
    public BroadcastWallLambda(Modifier modifier2, PanelScope panelScope, ComposableLambda3 composableLambda3, int i, int i2) {
        this.switching_field = 9;
        this.third = modifier2;
        this.second = panelScope;
        this.first = composableLambda3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Takes the branch number and all three objects untyped. The caller must pass the objects in
     * the slot order that the chosen branch casts, or invoke throws ClassCastException.
     */
    public BroadcastWallLambda(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.switching_field = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.secondInt;
        int i2 = this.firstInt;
        int i3 = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.third;
        switch (i3) {
            case 0:
                Modifier modifier22 = (Modifier) obj5;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // firstInt | 1 sets the lowest bit before updateChangedFlags, so firstInt 6
                // becomes 7. secondInt is forwarded as is.
                ChatComposablesKt.AnchoredBadgeButton(composableLambda3, modifier22, (ComposableLambda3) obj3, composer, ArgumentUtils.updateChangedFlags(i2 | 1), i);
                return unit;
            case 1:
                List list = (List) obj4;
                kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) obj3;
                Modifier modifier23 = (Modifier) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NavigationComposablesKt.NavigationItemRow(list, objectCallback, modifier23, composer2, ArgumentUtils.updateChangedFlags(i2 | 1), i);
                return unit;
            case 2:
                GenerousBroadcastWallActivity generousBroadcastWallActivity = (GenerousBroadcastWallActivity) obj4;
                LazyItemScope scope3 = (LazyItemScope) obj3;
                GenerousBroadcastWallItem generousBroadcastWallItem = (GenerousBroadcastWallItem) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = GenerousBroadcastWallActivity.INITIAL_STATE;
                // firstInt goes through as a plain int and secondInt | 1 is the flags value.
                // Branches 3 and 5 follow the same pattern with their own activity and item types.
                generousBroadcastWallActivity.renderWall(scope3, i2, generousBroadcastWallItem, composer3, ArgumentUtils.updateChangedFlags(i | 1));
                return unit;
            case 3:
                InGameBroadcastWallActivity inGameBroadcastWallActivity = (InGameBroadcastWallActivity) obj4;
                LazyItemScope scope32 = (LazyItemScope) obj3;
                InGameBroadcastWallItem inGameBroadcastWallItem = (InGameBroadcastWallItem) obj5;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = InGameBroadcastWallActivity.INITIAL_STATE;
                inGameBroadcastWallActivity.renderInGameWall(scope32, i2, inGameBroadcastWallItem, composer4, ArgumentUtils.updateChangedFlags(i | 1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                // obj3 is the object stored in second and obj4 the lambda stored in first,
                // matching the swapped storage of the branch-4 constructor.
                AppUtils5.ObserveStateBinding(obj3, i2, (StateSource) obj5, (ComposableLambda3) obj4, (Composer) obj, ArgumentUtils.updateChangedFlags(i | 1));
                return unit;
            case 5:
                LuckyBroadcastWallActivity luckyBroadcastWallActivity = (LuckyBroadcastWallActivity) obj4;
                LazyItemScope scope33 = (LazyItemScope) obj3;
                LuckyBroadcastWallItem luckyBroadcastWallItem = (LuckyBroadcastWallItem) obj5;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = LuckyBroadcastWallActivity.INITIAL_STATE;
                luckyBroadcastWallActivity.renderLuckyWall(scope33, i2, luckyBroadcastWallItem, composer5, ArgumentUtils.updateChangedFlags(i | 1));
                return unit;
            case 6:
                Modifier modifier24 = (Modifier) obj5;
                MedalConfig medalConfig = (MedalConfig) obj4;
                ColorFilter paint2 = (ColorFilter) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKtParts.GuildRoleBadge(modifier24, medalConfig, paint2, composer6, ArgumentUtils.updateChangedFlags(i2 | 1), i);
                return unit;
            case 7:
                Player player = (Player) obj4;
                List list2 = (List) obj3;
                Function3 function3 = (Function3) obj5;
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Unlike the other branches, both ints pass raw with no | 1, the unboxed obj2 is
                // forwarded, and the call's own return value is returned instead of Unit.
                return RepeatButtonKt.ʻ(player, list2, function3, i2, i, composer7, intValue);
            case 8:
                ThunkFunction thunkFunction = (ThunkFunction) obj4;
                ThunkFunction thunkFunction2 = (ThunkFunction) obj3;
                String str = (String) obj5;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The two ThunkFunctions come from first and second in that order, and the String
                // from third.
                VipCardUiKt.renderVipPurchaseRow(thunkFunction, thunkFunction2, str, i2, composer8, ArgumentUtils.updateChangedFlags(i | 1));
                return unit;
            // Reached for 9 and for any value outside 0 through 8. It casts first to
            // ComposableLambda3, second to PanelScope and third to Modifier, then reorders them as
            // modifier, scope, lambda for the call.
            default:
                ComposableLambda3 composableLambda32 = (ComposableLambda3) obj4;
                Modifier modifier25 = (Modifier) obj5;
                PanelScope panelScope = (PanelScope) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomPanelAnimationsKt.showMicSeatsAnimated(modifier25, panelScope, composableLambda32, composer9, ArgumentUtils.updateChangedFlags(i2 | 1), i);
                return unit;
        }
    }
}
