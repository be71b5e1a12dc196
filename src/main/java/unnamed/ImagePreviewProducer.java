package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratavel.live.community.preview.ImagePreviewActivity;

/**
 * The three producers of ImagePreviewActivity's view model container: 1 the store, 0 the factory, any other
 * the creation extras. The factory makes the view model on the previewed profile (the activity's argument).
 */
public final class ImagePreviewProducer implements ThunkFunction {
    public final ImagePreviewActivity activity;
    public final int index;

    public ImagePreviewProducer(ImagePreviewActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ImagePreviewActivity owner = this.activity;
        switch (this.index) {
            case 1:
                return owner.getViewModelStore();
            case 0:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new BitmapProcessor((UserProfile) owner.previewData$delegate.getValue());
                    }
                };
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
