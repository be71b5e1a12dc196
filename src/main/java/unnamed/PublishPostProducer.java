package unnamed;

import com.bratavel.live.community.publish.PublishPostActivity;

/**
 * Two producers of PublishPostActivity's view model container: 0 the store, any other the creation
 * extras (the factory is the activity's default one).
 */
public final class PublishPostProducer implements ThunkFunction {
    public final PublishPostActivity activity;
    public final int index;

    public PublishPostProducer(PublishPostActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PublishPostActivity owner = this.activity;
        if (this.index == 0) {
            return owner.getViewModelStore();
        }
        return owner.getDefaultViewModelCreationExtras();
    }
}
