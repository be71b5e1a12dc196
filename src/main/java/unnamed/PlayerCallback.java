package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video feed's answer to a watched post that changed (PlaybackMonitor.observe): the feed's
 * copy of the post, found by its id, is replaced by the changed one; the order is kept.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerCallback implements Function1 {
    public final int kind;
    public final VideoPlayerViewModel viewModel;

    public PlayerCallback(VideoPlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        CommunityPostItem changed = (CommunityPostItem) value;
        String postId = changed.getPostId();
        viewModel.mediaLoader.post(list -> {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) list) {
                boolean same = item instanceof CommunityPostItem
                        && postId != null && postId.equals(((CommunityPostItem) item).getPostId());
                result.add(same ? changed : item);
            }
            return result;
        });
        return Unit.INSTANCE;
    }
}
