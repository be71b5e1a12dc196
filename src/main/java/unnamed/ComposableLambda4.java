/*
 * Draws the one clickable icon of a screen's top bar. Compose calls it with the row scope, the
 * composer and the changed flags. The kind passed to the constructor chooses both the drawable and
 * the click action, and the activity it holds must match that kind.
 */
package unnamed;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bratavel.live.R;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import com.bratavel.live.community.publish.PublishPostActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The action icons of a screen's top bar (Function3: row scope, composer, changed), picked by
 * kind: 25, the moments detail's more icon, which opens the post's menu (PlayerViewModel
 * onMoreClick); 29, the news feed's add icon, which opens the post publisher. Each icon is 24 dp.
 */
public final class ComposableLambda4 implements Function3 {
    private final Object activity;
    private final int kind;

    public ComposableLambda4(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The call skips only when bit 16 of changed is set, bit 1 is clear and the composer
        // allows skipping. For example, changed = 16 skips, while 17 draws again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final int icon;
        final Function0<Unit> onClick;
        switch (kind) {
            case 25: {
                // Kind 25 needs a MomentsDetailActivity. Any other object throws
                // ClassCastException here, on the first composition.
                final MomentsDetailActivity detail = (MomentsDetailActivity) activity;
                icon = R.drawable.ic_more;
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        detail.getViewModel().onMoreClick();
                        return Unit.INSTANCE;
                    }
                };
                break;
            }
            case 29: {
                // Kind 29 only needs an Activity, because it just starts the publisher screen from
                // it.
                final android.app.Activity feed = (android.app.Activity) activity;
                icon = R.drawable.ic_add;
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        feed.startActivity(new Intent(feed, PublishPostActivity.class));
                        return Unit.INSTANCE;
                    }
                };
                break;
            }
            default:
                // Any kind other than 25 or 29 fails as soon as the bar is composed.
                throw new IllegalStateException("no top bar actions for kind " + kind);
        }
        // The click handler goes on a modifier that already fixes the size at 24 dp, so the touch
        // area and the icon are the same 24 dp square.
        Modifier iconModifier = BackgroundModifiers.clickable(null, true, onClick,
                SizeModifiers.size(Modifier.Companion, 24.0F), 3);
        ImageViews.icon(iconModifier, icon, null, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
