/*
 * Captures every argument of a TeamPkContent call together with its change and default flag bits,
 * and repeats that call with the supplied composer each time it is invoked, returning
 * Unit.INSTANCE. All fields are final, so every invocation forwards the same stored values; only
 * the composer and the normalized flags are produced per call.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DisplayLambda implements Function2 {
    public final List $items;
    public final String $label;
    public final double $primaryProgress;
    public final double $secondaryProgress;
    public final List $primaryColor;
    public final List $secondaryColor;
    public final String $leftScore;
    public final SeatViewModel $rightScore;
    public final ChannelHandle $transitionSpec;
    public final State $animationDuration;
    public final State $finalAnimationDuration;
    public final LotteryViewModel $roundTransitionSpec;
    public final PkRoundInfo $roundAnimationDuration;
    public final PkRoomResources $finalRoundAnimationDuration;
    public final ThunkFunction $roundTransition;
    public final Function1 $participantCount;
    /**
     * Raw flag bit sets from the caller, normalized on each call rather than at construction.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Stores each argument unchanged; the parameter order matches the order in which invoke
     * forwards them to TeamPkContent.
     */
    public DisplayLambda(List items, String label, double primaryProgress, double secondaryProgress, List primaryColor,
                         List secondaryColor, String leftScore,
                         SeatViewModel rightScore, ChannelHandle transitionSpec, State animationDuration,
                         State finalAnimationDuration,
                         LotteryViewModel roundTransitionSpec, PkRoundInfo roundAnimationDuration,
                         PkRoomResources finalRoundAnimationDuration, ThunkFunction roundTransition,
                         Function1 participantCount, int changed, int defaults) {
        this.$items = items;
        this.$label = label;
        this.$primaryProgress = primaryProgress;
        this.$secondaryProgress = secondaryProgress;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$leftScore = leftScore;
        this.$rightScore = rightScore;
        this.$transitionSpec = transitionSpec;
        this.$animationDuration = animationDuration;
        this.$finalAnimationDuration = finalAnimationDuration;
        this.$roundTransitionSpec = roundTransitionSpec;
        this.$roundAnimationDuration = roundAnimationDuration;
        this.$finalRoundAnimationDuration = finalRoundAnimationDuration;
        this.$roundTransition = roundTransition;
        this.$participantCount = participantCount;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The second argument is only checked to be a non-null Integer; its value is not used.
        Composer currentComposer = (Composer) composer;
        ((Integer) p1).getClass();
        // Bit 1 is set on the changed flags before normalization, while the default flags are
        // normalized as stored; both results follow the composer in the call.
        int flags = ArgumentUtils.normalizeFlags($$changed | 1);
        int overrides = ArgumentUtils.normalizeFlags($$default);
        TeamPkScreenKt.TeamPkContent(
                $items,
                $label,
                $primaryProgress,
                $secondaryProgress,
                $primaryColor,
                $secondaryColor,
                $leftScore,
                $rightScore,
                $transitionSpec,
                $animationDuration,
                $finalAnimationDuration,
                $roundTransitionSpec,
                $roundAnimationDuration,
                $finalRoundAnimationDuration,
                $roundTransition,
                $participantCount,
                currentComposer,
                flags,
                overrides
        );
        return Unit.INSTANCE;

    }

}
