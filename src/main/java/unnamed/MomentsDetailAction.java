/*
 * Action bound to a post detail screen and one post. Each invocation fetches the screen's view
 * model and launches one coroutine job built from the post. Kinds 1 and above launch nothing when
 * the post lacks the data their job needs.
 */
package unnamed;

import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import kotlin.Unit;
import unnamed.CommentItem.Author;
import kotlin.jvm.functions.Function0;

/**
 * One action class serving three cases chosen by kind: 0 launches RoomRankingFetcher, 1 launches
 * PostUpdate, and any other value launches PointsAdjuster.
 */
public final class MomentsDetailAction implements Function0 {
    public final int kind;
    public final MomentsDetailActivity activity;
    public final CommunityPostItem model;

    public MomentsDetailAction(MomentsDetailActivity momentsDetailActivity, CommunityPostItem momentsDetailModel, int i) {
        this.kind = i;
        this.activity = momentsDetailActivity;
        this.model = momentsDetailModel;
    }

    @Override
    public final Object invoke() {
        // kind is fixed by the constructor; every value other than 0 and 1 takes the default
        // branch.
        int i = this.kind;
        CommunityPostItem detailModel = this.model;
        Unit result = Unit.INSTANCE;
        MomentsDetailActivity detailActivity = this.activity;
        switch (i) {
            case 0:
                {
                    int flag = MomentsDetailActivity.$stable;
                    // Kind 0 launches without any check, passing the post as it is.
                    PlayerViewModel viewModel = detailActivity.getViewModel();
                    viewModel.launch(new RoomRankingFetcher(viewModel, detailModel, null));
                    return result;
                }
            case 1:
                {
                    int flag = MomentsDetailActivity.$stable;
                    BaseViewModel viewModel = detailActivity.getViewModel();
                    // Needs both an author and a nickname; if either is null the call returns
                    // without launching.
                    Author detail = detailModel.getAuthor();
                    if (detail != null) {
                        String content = detail.getNickname();
                        if (content != null) {
                            viewModel.launch(new PostUpdate(detailModel, content, null, 0));
                        }
                    }
                    return result;
                }
            default:
                {
                    int flag = MomentsDetailActivity.$stable;
                    BaseViewModel viewModel = detailActivity.getViewModel();
                    CommunityPostItem current = this.model;
                    String id = current.getPostId();
                    if (id != null) {
                        // The post id must parse as a long: "123" launches with 123, while a null
                        // id or "abc" launches nothing.
                        Long parsed = StringParser.toLongOrNull(id);
                        if (parsed != null) {
                            long longValue = parsed;
                            // Only Boolean.TRUE counts as liked; null and false both give false.
                            boolean selected = ObjectsUtil.objectsEqual(current.getIsLike(), Boolean.TRUE);
                            viewModel.launch(new PointsAdjuster(selected, longValue, viewModel, current, null, 0));
                        }
                    }
                    return result;
                }
        }
    }
}
