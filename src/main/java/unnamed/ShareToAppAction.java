/*
 * Tries to launch one of four apps by package name, picked by appIndex. Only when
 * ComposeHelper.launchApp returns true does it copy the share text to the clipboard under the
 * localized share_to label, show copy_successfully and call SessionManager2.onShared. If the
 * launch returns false, nothing else happens. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.bratavel.live.R;
import kotlin.Unit;

/**
 * Opens a social app (Instagram, Facebook, Twitter or WhatsApp) and copies the share text to the clipboard.
 */
public final class ShareToAppAction implements ThunkFunction {

    public final Context context;
    /**
     * Values 0 to 2 pick a fixed package; every other value, including negative ones, takes the
     * com.whatsapp branch.
     */
    public final int appIndex;
    public final ShareSource shareable;

    public ShareToAppAction(Context context, ShareSource shareable, int appIndex) {
        this.appIndex = appIndex;
        this.context = context;
        this.shareable = shareable;
    }

    @Override
    public final Object invoke() {
        switch (this.appIndex) {
            // The four cases differ only in the package passed to launchApp, so any change to the
            // follow-up steps must be repeated in each case.
            case 0: {
                if (ComposeHelper.launchApp(this.context, "com.instagram.android")) {
                    // getShareText is called only after a successful launch, so a failed launch
                    // never reads the share text.
                    ComposeHelper.copyToClipboard(AppHelper.getLocalizedString(R.string.share_to), this.shareable.getShareText());
                    RoomRankingUi.showStringResource(R.string.copy_successfully);
                    SessionManager2.onShared();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (ComposeHelper.launchApp(this.context, "com.facebook.katana")) {
                    ComposeHelper.copyToClipboard(AppHelper.getLocalizedString(R.string.share_to), this.shareable.getShareText());
                    RoomRankingUi.showStringResource(R.string.copy_successfully);
                    SessionManager2.onShared();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (ComposeHelper.launchApp(this.context, "com.twitter.android")) {
                    ComposeHelper.copyToClipboard(AppHelper.getLocalizedString(R.string.share_to), this.shareable.getShareText());
                    RoomRankingUi.showStringResource(R.string.copy_successfully);
                    SessionManager2.onShared();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (ComposeHelper.launchApp(this.context, "com.whatsapp")) {
                    ComposeHelper.copyToClipboard(AppHelper.getLocalizedString(R.string.share_to), this.shareable.getShareText());
                    RoomRankingUi.showStringResource(R.string.copy_successfully);
                    SessionManager2.onShared();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
