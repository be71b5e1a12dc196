package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratavel.live.community.preview.VideoPreviewActivity;

/**
 * The three producers of VideoPreviewActivity's view model container: 1 the store, 0 the factory, any other
 * the creation extras. The factory makes the view model on the previewed video (the activity's argument).
 */
public final class VideoPreviewProducer implements ThunkFunction {
    public final VideoPreviewActivity activity;
    public final int index;

    public VideoPreviewProducer(VideoPreviewActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        VideoPreviewActivity owner = this.activity;
        switch (this.index) {
            case 1:
                return owner.getViewModelStore();
            case 0:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new VideoUploadHandler((VideoPreviewArgs) owner.videoData$delegate.getValue());
                    }
                };
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
