/*
 * Supplies one of a notice-detail activity's view-model parts on demand, chosen by index. Index 0
 * gives the default factory, 1 the ViewModelStore, and any other index the default creation
 * extras. Each invoke reads the activity again rather than caching the value.
 */
package unnamed;

import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity;

public final class ActivityViewModelProvider3 implements ThunkFunction {
    public final int index;
    public final MessageInternalNoticeDetailActivity activity;

    public ActivityViewModelProvider3(MessageInternalNoticeDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MessageInternalNoticeDetailActivity activity = this.activity;
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
