/*
 * Returns one of three view model pieces of a NewsFeedActivity, picked by the index fixed at
 * construction. Each invoke reads it from the activity again, so the caller gets the factory,
 * store or extras as they are at that moment.
 */
package unnamed;

import com.bratavel.live.community.feed.NewsFeedActivity;

/**
 * The three producers of NewsFeedActivity's view model container: 0 the factory, 1 the store, 2
 * the creation extras.
 */
public final class NewsFeedLambda implements ThunkFunction {
    public final NewsFeedActivity activity;
    public final int index;

    public NewsFeedLambda(NewsFeedActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        NewsFeedActivity owner = this.activity;
        switch (this.index) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            // Any index other than 0 or 1 lands here; index 7, for example, also returns the
            // creation extras.
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
