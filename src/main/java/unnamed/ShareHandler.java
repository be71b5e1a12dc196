package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.bratavel.live.R;

import kotlin.Unit;

/**
 * One social-app cell of the share sheet: its icon and label, and a click that runs
 * ShareToAppAction with the same index (0 Instagram, 1 Facebook, 2 Twitter, any other WhatsApp).
 */
public final class ShareHandler implements ThreeArgFunction {
    public final Context context;
    public final ShareSource source;
    public final int appIndex;

    public ShareHandler(Context context, ShareSource source, int appIndex) {
        this.context = context;
        this.source = source;
        this.appIndex = appIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        ((LazyItemScope) scope).getClass();
        int flags = ((Integer) changedFlags).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The click action is rebuilt only when the context or the share source changes.
            boolean inputsChanged = impl.changedInstance(this.context) | impl.changed(this.source);
            Object shareClick = impl.rememberedValue();
            if (inputsChanged || shareClick == ComposerEmpty.EMPTY) {
                shareClick = new ShareToAppAction(this.context, this.source, this.appIndex);
                impl.updateRememberedValue(shareClick);
            }
            AppUtils.ShowTitle(iconRes(), 0, impl,
                    TransformModifiers.clickable(null, false, (ThunkFunction) shareClick, Alignment2.FILL, 15),
                    label(impl));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private int iconRes() {
        switch (this.appIndex) {
            case 1:
                return R.drawable.icon_login_facebook;
            case 0:
            case 2:
                // No brand icon ships for Instagram or Twitter; the generic share icon stands in.
                return R.drawable.ic_share;
            default:
                return R.drawable.ic_login_whatsapp;
        }
    }

    private String label(Composer composer) {
        switch (this.appIndex) {
            case 0:
                return "Instagram";
            case 1:
                return StringResources.getStringResource(composer, R.string.facebook);
            case 2:
                return "Twitter";
            default:
                return StringResources.getStringResource(composer, R.string.whatsapp);
        }
    }
}
