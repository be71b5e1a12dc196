package unnamed;

import android.content.Context;

import com.bratavel.live.R;
import kotlin.Unit;

/**
 * One share option of the invite sheet: opens Facebook (0), WhatsApp (1) or TikTok (any other
 * value) and, when the app opened, copies the invite link to the clipboard for pasting there.
 */
public final class LoginOptionAction implements ThunkFunction {
    public final Context context;
    public final InviteViewModel invite;
    public final int appIndex;

    public LoginOptionAction(Context context, InviteViewModel invite, int appIndex) {
        this.context = context;
        this.invite = invite;
        this.appIndex = appIndex;
    }

    @Override
    public final Object invoke() {
        String packageName;
        switch (this.appIndex) {
            case 0:
                packageName = "com.facebook.katana";
                break;
            case 1:
                packageName = "com.whatsapp";
                break;
            default:
                packageName = "com.zhiliaoapp.musically";
                break;
        }
        // Nothing is copied when the app is not installed (launchApp has shown a message then).
        if (ComposeHelper.launchApp(this.context, packageName)) {
            Object link = this.invite.link.getValue();
            ComposeHelper.copyToClipboard(AppHelper.getLocalizedString(R.string.share_to), link == null ? "" : link.toString());
            RoomRankingUi.showStringResource(R.string.copy_successfully);
        }
        return Unit.INSTANCE;
    }
}
