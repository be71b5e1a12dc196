/*
 * Restart block that replays drawDragonBanner with the three strings and the click action it
 * captured.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes ComposeHelper.drawDragonBanner with its arguments. */
public final class ScopeLambdaA implements Function2 {
    /**
     * These three strings go to drawDragonBanner in this same order: highest ranking, region, then
     * rank icon.
     */
    public final String highestRanking;
    public final String region;
    public final String rankIcon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ScopeLambdaA(String highestRanking, String region, String rankIcon, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.highestRanking = highestRanking;
        this.region = region;
        this.rankIcon = rankIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 added to the stored changed flags forces the banner to rerun rather than skip.
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        ComposeHelper.drawDragonBanner(highestRanking, region, rankIcon, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
