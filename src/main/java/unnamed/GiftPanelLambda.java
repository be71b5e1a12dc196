/*
 * Keeps every argument of one drawGiftPanel call so Compose can rerun that call by itself when the
 * panel's recompose scope is invalidated. On invoke it hands the stored values back unchanged and
 * only rebuilds the two changed masks.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.roomevent.UserRole;

/**
 * The restart block of GiftOverlayRenderer.drawGiftPanel: composes the panel again with the same
 * arguments; the first changed mask is marked as forced, the second (the skin config's slot) is
 * passed on as it was.
 */
public final class GiftPanelLambda implements Function2 {
    public final BoxScope boxScope;
    public final State stateProvider;
    public final State stateProvider2;
    public final State stateProvider3;
    public final String str;
    public final String str2;
    public final String str3;
    public final UserRole userRole;
    public final List<RoomChatInfo> list;
    public final GiftFloatingSkinConfig skinConfig;
    /**
     * The changed masks the original call received; being final, they stay the same across
     * restarts.
     */
    public final int changed;
    public final int changed1;

    public GiftPanelLambda(BoxScope boxScope, State stateProvider, State stateProvider2, State stateProvider3, String str, String str2,
                           String str3, UserRole userRole, List<RoomChatInfo> list, GiftFloatingSkinConfig skinConfig, int changed, int changed1) {
        this.boxScope = boxScope;
        this.stateProvider = stateProvider;
        this.stateProvider2 = stateProvider2;
        this.stateProvider3 = stateProvider3;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.userRole = userRole;
        this.list = list;
        this.skinConfig = skinConfig;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags adapts the stored masks for a restart; OR-ing 1 into the first sets
        // its force bit, so drawGiftPanel recomposes instead of skipping. The second argument of
        // invoke is not read.
        GiftOverlayRenderer.drawGiftPanel(boxScope, stateProvider, stateProvider2, stateProvider3, str, str2, str3, userRole, list, skinConfig,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
