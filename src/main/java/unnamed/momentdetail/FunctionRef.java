package unnamed.momentdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AppContextHolder;
import unnamed.CommunityPostItem;
import unnamed.ImageInfo;

/**
 * A post's media taps in the moments detail, picked by kind: 0, an image (its address, or its
 * index among the post's images) opens in the system viewer; 1, the video (its address) opens in
 * the system video player. Nothing opens for an empty address.
 */
public final class FunctionRef implements Function1 {
    private final CommunityPostItem post;
    private final int kind;

    public FunctionRef(CommunityPostItem post, int kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String url;
        String type;
        switch (kind) {
            case 0:
                url = imageUrl(arg);
                type = "image/*";
                break;
            case 1:
                url = arg instanceof String ? (String) arg : post.getVideoUrl();
                type = "video/*";
                break;
            default:
                throw new IllegalStateException("no post media tap of kind " + kind);
        }
        Context context = AppContextHolder.appContext;
        if (url == null || url.isEmpty() || context == null) {
            return Unit.INSTANCE;
        }
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(Uri.parse(url), type);
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    private String imageUrl(Object arg) {
        if (arg instanceof String) {
            return (String) arg;
        }
        List<ImageInfo> images = post.getImages();
        if (arg instanceof Integer && images != null) {
            int index = (Integer) arg;
            if (index >= 0 && index < images.size() && images.get(index) != null) {
                return images.get(index).getUrl();
            }
        }
        return null;
    }
}
