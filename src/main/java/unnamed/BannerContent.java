package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * A banner slot's animated content (ComposeLambdaWrapper2 case 2), composed for each target of the
 * slot's visibility: for true it draws the holder's banner and, once it is on screen, records it
 * as shown (BannerHolder.hide records it as no longer shown); for false it draws nothing. bannerState is
 * the slot's collected BannerState, shown its shown flag at the time, scope the slot's coroutine
 * scope. Two contents of the same slot with the same values are equal, so the remembered
 * composable lambda (bu) is kept.
 */
public final class BannerContent implements Function4<AnimatedContentScope, Object, Composer, Integer, Unit> {
    public final BannerHolder holder;
    public final MutableState bannerState;
    public final boolean shown;
    public final CoroutineScope scope;

    public BannerContent(BannerHolder holder, MutableState bannerState, boolean shown, CoroutineScope scope) {
        this.holder = holder;
        this.bannerState = bannerState;
        this.shown = shown;
        this.scope = scope;
    }

    @Override
    public Unit invoke(AnimatedContentScope contentScope, Object target, Composer composer, Integer changed) {
        final boolean visible = Boolean.TRUE.equals(target);
        if (visible) {
            Function2 banner = holder.content.getValue();
            if (banner != null) {
                banner.invoke(composer, 0);
            }
        }
        if (visible && !shown) {
            final BannerHolder slot = holder;
            EffectsKt.SideEffect(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    slot.setShown(true);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerContent)) {
            return false;
        }
        BannerContent that = (BannerContent) other;
        return holder == that.holder && bannerState == that.bannerState && shown == that.shown && scope == that.scope;
    }

    @Override
    public int hashCode() {
        int result = System.identityHashCode(holder);
        result = 31 * result + System.identityHashCode(bannerState);
        result = 31 * result + (shown ? 1 : 0);
        return 31 * result + System.identityHashCode(scope);
    }
}
