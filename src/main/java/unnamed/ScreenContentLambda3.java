package unnamed;

import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity;
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;
import com.bratavel.live.personal.badge.BadgeActivity;
import com.bratavel.live.personal.edit.bio.BioActivity;
import com.bratavel.live.settings.about.AboutActivity;
import com.bratavel.live.settings.blacklist.BlacklistActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged (Composer, changed) lambdas picked by kind. The cases were written from their callers
 * (the first commit has no bodies for them): 7 restarts VideoPlayerScreen.Content, 12 is the
 * BlacklistActivity content, 0 the AboutActivity content (written with its view model,
 * AboutViewModel, from the caller), 11 the BioActivity content, 16 the ChatDetailActivity
 * content, 8 the BadgeActivity content, 4 the AddNewFriendsActivity content. The account screens'
 * contents (kinds 2, 15, 23 and 29) are AccountBindingContent, ChangePasswordContent,
 * CompleteUserInfoContent and DeleteAccountContent. Kinds without a case here (24) throw.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final Object captured;
    /** The caller's change flags, kept by the restart kind (7). */
    public final int changed;

    public ScreenContentLambda3(Object captured, int kind) {
        this(captured, 0, kind);
    }

    public ScreenContentLambda3(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                AboutScreenContentKt.AboutScreen((AboutActivity) this.captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 7:
                // Restart block: calls Content again with the original flags and the force bit.
                ((VideoPlayerScreen) this.captured).Content(composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                BadgeScreenContentKt.BadgeScreen((BadgeActivity) this.captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 12:
                BlacklistScreenContentKt.BlacklistScreen((BlacklistActivity) this.captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 11:
                BioScreenContentKt.BioScreen((BioActivity) this.captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 16:
                ChatDetailScreenContentKt.ChatDetailScreen((ChatDetailActivity) this.captured, composer, flags & 1);
                return Unit.INSTANCE;
            case 4:
                AddNewFriendsScreenContentKt.AddNewFriendsScreen((AddNewFriendsActivity) this.captured, composer, flags & 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenContentLambda3 kind " + this.kind + " has no body");
        }
    }
}
