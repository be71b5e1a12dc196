package unnamed;

import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action class serving three cases chosen by kind: 0 launches MomentRequestBlock, 1 launches
 * MomentContentBlock, and any other value launches MomentIdBlock.
 */
public final class MomentsDetailAction implements Function0 {
    public final int kind;
    public final MomentsDetailActivity activity;
    public final MomentsDetailModel model;

    public MomentsDetailAction(MomentsDetailActivity momentsDetailActivity, MomentsDetailModel momentsDetailModel, int i) {
        this.kind = i;
        this.activity = momentsDetailActivity;
        this.model = momentsDetailModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MomentsDetailModel detailModel = this.model;
        Unit result = Unit.INSTANCE;
        MomentsDetailActivity detailActivity = this.activity;
        switch (i) {
            case 0:
                {
                    int flag = MomentsDetailActivity.$stable;
                    PlayerViewModel viewModel = detailActivity.getViewModel();
                    viewModel.launch(new MomentRequestBlock(viewModel, detailModel, null));
                    return result;
                }
            case 1:
                {
                    int flag = MomentsDetailActivity.$stable;
                    BaseViewModel viewModel = detailActivity.getViewModel();
                    MomentDetail detail = detailModel.getDetail();
                    // Nothing is launched when the detail or its content is null; the result is
                    // still returned.
                    if (detail != null) {
                        String content = detail.getContent();
                        if (content != null) {
                            viewModel.launch(new MomentContentBlock(detailModel, content, null, 0));
                        }
                    }
                    return result;
                }
            default:
                {
                    int flag = MomentsDetailActivity.$stable;
                    BaseViewModel viewModel = detailActivity.getViewModel();
                    MomentsDetailModel current = this.model;
                    String id = current.getId();
                    // The id must be non-null and parse as a long, otherwise nothing happens.
                    // selected is true only for Boolean.TRUE, so null counts as false.
                    if (id != null) {
                        Long parsed = StringParser.toLongOrNull(id);
                        if (parsed != null) {
                            long longValue = parsed;
                            boolean selected = ObjectsUtil.objectsEqual(current.getSelected(), Boolean.TRUE);
                            viewModel.launch(new MomentIdBlock(selected, longValue, viewModel, current, null, 0));
                        }
                    }
                    return result;
                }
        }
    }
}
