package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.bratavel.live.me.internal.vip.VIPActivity;
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;
import com.bratavel.live.me.internal.wallet.WalletActivity;
import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity;
import com.bratavel.live.settings.settings.SettingsActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged (Composer, changed) lambdas picked by kind. The cases were written from their callers
 * (the first commit has no bodies for them); each does what its call site needs:
 * 2 SelectFriendsDialogFragment.Content restart, 9 and 10 the labels
 * of a text classification and of one of its remote actions (PlatformHelper.showTextActions),
 * 14 ComposeHelper.drawRoomPanel restart, 20 WalletActivity content, 1 SettingsActivity content
 * 17 VIPActivity content and 18 VIPBackpackActivity content (written with their view models,
 * StartupContext, UpdateContext and ListViewModel, from the callers), 13 UpdateBackgroundMusicActivity
 * content (its UploadMusicTask). Kinds without a case here (15, 24) throw.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object captured;
    /** The caller's change flags, kept by the restart kinds (2 and 14). */
    public final int changed;

    public ScreenLambda(Object captured, int kind) {
        this(captured, 0, kind);
    }

    public ScreenLambda(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        Object captured = this.captured;
        switch (this.kind) {
            case 1:
                SettingsScreenContentKt.SettingsScreen((SettingsActivity) captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 2:
                // Restart block: calls Content again with the original flags and the force bit.
                ((SelectFriendsDialogFragment) captured).Content(composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                // Label of the classification's own item.
                return String.valueOf(((TextClassification) captured).getLabel());
            case 10:
                // Label of one remote action of the classification.
                return String.valueOf(((RemoteAction) captured).getTitle());
            case 13:
                UpdateBackgroundMusicScreenContentKt.UpdateBackgroundMusicScreen((UpdateBackgroundMusicActivity) captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 14:
                ComposeHelper.drawRoomPanel((BufferedFlowSource) captured, composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                VipScreenContentKt.VipScreen((VIPActivity) captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 18:
                VipBackpackScreenContentKt.VipBackpackScreen((VIPBackpackActivity) captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 20:
                WalletScreenContentKt.WalletScreen((WalletActivity) captured, composer, flags & 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " has no body");
        }
    }
}
