package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.roomevent.UserRole;

/**
 * The restart block of a gift overlay row: composes it again with the same arguments, the
 * caller's changed flags marked as forced. kind 0 is GiftOverlayRenderer.drawGiftItem (first is
 * its BoxScope, fifth its text str4), kind 1 drawGiftRecipients (first is its Modifier, fifth its
 * UserRole).
 */
public final class DrawGiftLambda implements Function2 {
    public final Object first;
    public final State stateProvider;
    public final String str;
    public final String str2;
    public final String str3;
    public final Object fifth;
    public final List<RoomChatInfo> list;
    public final GiftFloatingSkinConfig skinConfig;
    public final int changed;
    public final int kind;

    public DrawGiftLambda(Object first, State stateProvider, String str, String str2, String str3, Object fifth,
                          List<RoomChatInfo> list, GiftFloatingSkinConfig skinConfig, int changed, int kind) {
        this.first = first;
        this.stateProvider = stateProvider;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.fifth = fifth;
        this.list = list;
        this.skinConfig = skinConfig;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            GiftOverlayRenderer.drawGiftItem((BoxScope) first, stateProvider, str, str2, str3, (String) fifth, list, skinConfig, (Composer) composer, flags);
        } else {
            GiftOverlayRenderer.drawGiftRecipients((Modifier) first, stateProvider, str, str2, str3, (UserRole) fifth, list, skinConfig, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
