/*
 * Stores up to six objects, a boolean and an int, so that a composable call can run later as a
 * Function2 of a composer and a changed value. The constructor fixes tag, and invoke switches on
 * it. Tag 0 emits a core text field layout node, then calls p89.ــ with whether handles should
 * show and, for a cursor handle, p89.ˉˉ. Tags 1 to 4 each call a single composable, and every
 * other tag calls PkPanelKt.RankList. Each branch casts the fields back to its callee's types, so
 * the field order a constructor uses must match the branch its tag selects.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.media3.common.Player;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.StateFlow;

public final class LambdaBody implements Function2 {
    /**
     * The typed constructors fix tags 1, 2, 3 and 5. The nine-argument Object constructor takes
     * the tag from its last argument, and it is the only way to reach tags 0 and 4.
     */
    public final int tag;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Each branch uses this differently: tag 0 hands it to CoreTextFieldMeasurePolicy, tag 1
     * passes it raw as ExploreChip's last argument, tag 2 passes it as an ordinary parameter, and
     * the other tags pass index | 1 through s26.ˈˈ.
     */
    public final int index;

    /**
     * Tag 3 layout: player in second, the two strings in third and fourth, the Integer in fifth
     * and the thunk in sixth.
     */
    public LambdaBody(Modifier modifier, Player player, String str, String str2, Integer num, boolean z, Function0 thunkFunction, int i) {
        this.tag = 3;
        this.first = modifier;
        this.second = player;
        this.third = str;
        this.fourth = str2;
        this.fifth = num;
        this.flag = z;
        this.sixth = thunkFunction;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                TextFieldSelectionManager configSource = (TextFieldSelectionManager) first;
                LegacyTextFieldState swipeableStates = (LegacyTextFieldState) second;
                kotlin.jvm.functions.Function1 vm = (kotlin.jvm.functions.Function1) third;
                TextFieldValue listener = (TextFieldValue) fourth;
                OffsetMapping pollState = (OffsetMapping) fifth;
                Density density = (Density) sixth;
                int changed = (Integer) changedArg;
                boolean showHandles = true;
                final ComposerImpl composerImpl = (ComposerImpl) (Composer) composerArg;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // chooses to skip. When it skips, skipToGroupEnd keeps the earlier content.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoreTextFieldMeasurePolicy usageState2 = new CoreTextFieldMeasurePolicy(swipeableStates, vm, listener, pollState, density, this.index);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XORing its two halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = fc1.ʻˈ(composerImpl, iq4.ʼ);
                    qi0.ʽ.getClass();
                    final Function0 key = pi0.ʼ;
                    // A node is created from the pi0.ʼ factory only while inserting; otherwise the
                    // node already in this slot is reused. The p06 calls, which pass the measure
                    // policy, local map, hash and modifier, must come after this choice and before
                    // endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(key);
                    } else {
                        composerImpl.useNode();
                    }
                    p06.ᵔ(composerImpl, pi0.ˆ, usageState2);
                    p06.ᵔ(composerImpl, pi0.ʿ, localMap);
                    p06.ᵔ(composerImpl, pi0.ˈ, Integer.valueOf(hash));
                    p06.ᵎ(composerImpl, pi0.ˉ);
                    p06.ᵔ(composerImpl, pi0.ʾ, modifier2);
                    composerImpl.endNode();
                    boolean z = this.flag;
                    // Handles show only when the handle state is not None, the layout coordinates
                    // exist and are attached, and flag is set.
                    if (swipeableStates.getHandleState() != HandleState.None && swipeableStates.getLayoutCoordinates() != null) {
                        LayoutCoordinates animation = swipeableStates.getLayoutCoordinates();
                        animation.getClass();
                        if (!animation.isAttached() || !z) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // This call runs on every executed pass. When handles should not show, it
                    // still runs and receives false.
                    p89.ــ(configSource, showHandles, composerImpl, 0);
                    // The two branches use different replace-group keys so the composer can tell
                    // which one ran. The empty group keeps the group structure the same shape when
                    // there is no cursor.
                    if (swipeableStates.getHandleState() == HandleState.Cursor && z) {
                        composerImpl.startReplaceGroup(-714666198);
                        p89.ˉˉ(configSource, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-714589318);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // The incoming changed value is only null-checked by getClass. The flags come from
                // s26.ˈˈ(1), and index goes raw as the final argument.
                ExploreScreenKt.ExploreChip((Modifier) this.first, this.flag, (String) this.second, (Integer) this.third, (Integer) this.fourth, (FrameUpdater) this.fifth, (Function0) this.sixth, $composer, s26.ˈˈ(1), this.index);

                return unit;
            }
            case 2: {
                final Composer $composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // fifth is cast to StateFlow, and index is passed as an ordinary parameter ahead
                // of the composer.
                ComposeUtils2Parts.TabRowContent((List) this.first, (MainTab) this.second, (kotlin.jvm.functions.Function1) this.third, (State) this.fourth, this.flag, (StateFlow) this.fifth, this.index, (Modifier) this.sixth, $composer11, s26.ˈˈ(1));

                return unit;
            }
            case 3: {
                final Composer $composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // index is ORed with 1 before s26.ˈˈ, so index 6 and index 7 both give 7.
                RoomPlayerOverlay.showPlayerOverlay((Modifier) this.first, (Player) this.second, (String) this.third, (String) this.fourth, (Integer) this.fifth, this.flag, (Function0) this.sixth, $composer10, s26.ˈˈ(index | 1));

                return unit;
            }
            case 4: {
                final Composer $composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // The thumb and track lambdas come from fifth and sixth, and the trailing 0 sets
                // no default-parameter bits.
                SliderKt.Slider((SliderState) first, (Modifier) this.second, this.flag, (SliderColors) this.third, (MutableInteractionSource) this.fourth, (kotlin.jvm.functions.Function3) this.fifth, (kotlin.jvm.functions.Function3) this.sixth, $composer9, s26.ˈˈ(index | 1), 0);

                return unit;
            }
            // Reached for tag 5 and for any tag outside 0 to 4 given to the Object constructor,
            // for example tag 9; every such tag casts the fields as RankList's arguments.
            default: {
                final Composer $composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                PkPanelKt.RankList((Modifier) this.first, this.flag, (List) this.second, (SeatViewModel) this.third, (ChannelHandle) this.fourth, (State) this.fifth, (State) this.sixth, $composer7, s26.ˈˈ(index | 1));

                return unit;
            }
        }
    }

    /**
     * Tag 1: index comes from the last argument, i2.
     */
    public LambdaBody(Modifier modifier, boolean z, String str, Integer num, Integer num2, FrameUpdater frameUpdater, Function0 thunkFunction, int i, int i2) {
        this.tag = 1;
        this.first = modifier;
        this.flag = z;
        this.second = str;
        this.third = num;
        this.fourth = num2;
        this.fifth = frameUpdater;
        this.sixth = thunkFunction;
        this.index = i2;
    }

    /**
     * Tag 5, whose fields the default branch reads as RankList's arguments.
     */
    public LambdaBody(Modifier modifier, boolean z, List list, SeatViewModel seatViewModel, ChannelHandle channelHandle, State stateProvider, State stateProvider2, int i) {
        this.tag = 5;
        this.first = modifier;
        this.flag = z;
        this.second = list;
        this.third = seatViewModel;
        this.fourth = channelHandle;
        this.fifth = stateProvider;
        this.sixth = stateProvider2;
        this.index = i;
    }

    /**
     * tag comes from the last int and index from the one before it, the reverse of the tag 1
     * constructor.
     */
    public LambdaBody(Object obj, final Object obj2, boolean z, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.tag = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.index = i;
    }

    /**
     * Tag 2, with the ValueHolder2 in fifth and the modifier in sixth.
     */
    public LambdaBody(List list, MainTab tabSpec, kotlin.jvm.functions.Function1 objectCallback, State stateProvider, boolean z, ValueHolder2 valueHolder2, int i, Modifier modifier2, int i2) {
        this.tag = 2;
        this.first = list;
        this.second = tabSpec;
        this.third = objectCallback;
        this.fourth = stateProvider;
        this.flag = z;
        this.fifth = valueHolder2;
        this.index = i;
        this.sixth = modifier2;
    }

    /**
     * Tag 2 as ComposeUtils2Parts.TabRowContent registers it: the selected MainTab in second and the
     * clan state flow in fifth, the types TabRowContent takes. index is i, as in the constructor above.
     */
    public LambdaBody(List list, MainTab selected, kotlin.jvm.functions.Function1 onSelect, State unreadCount, boolean hasBadge,
            kotlinx.coroutines.flow.StateFlow clanState, int i, Modifier modifier, int changed) {
        this.tag = 2;
        this.first = list;
        this.second = selected;
        this.third = onSelect;
        this.fourth = unreadCount;
        this.flag = hasBadge;
        this.fifth = clanState;
        this.index = i;
        this.sixth = modifier;
    }
}
