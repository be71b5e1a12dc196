package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The moments detail's post callbacks that leave the app, picked by kind: 2 shares the post (its
 * text and link) through the system share sheet, started through launcher; the post is the
 * pending share in pendingMedia until the sheet returns (Function1Wrapper kind 0 clears it).
 */
public final class MomentsDetailCallback implements Function0 {
    private final MutableState pendingMedia;
    private final CommunityPostItem post;
    private final ManagedActivityResultLauncher launcher;
    private final MomentsDetailActivity activity;
    private final Context context;
    private final int kind;

    public MomentsDetailCallback(MutableState pendingMedia, CommunityPostItem post, ManagedActivityResultLauncher launcher,
            MomentsDetailActivity activity, Context context, int kind) {
        this.pendingMedia = pendingMedia;
        this.post = post;
        this.launcher = launcher;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("no moments detail callback of kind " + kind);
        }
        // A share already under way is not started twice.
        if (pendingMedia.getValue() != null || activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        StringBuilder text = new StringBuilder();
        if (post.getContent() != null) {
            text.append(post.getContent());
        }
        if (post.getLink() != null && !post.getLink().isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(post.getLink());
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        pendingMedia.setValue(post);
        launcher.launch(Intent.createChooser(send, context.getString(com.bratavel.live.R.string.share_to)));
        return Unit.INSTANCE;
    }
}
