package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageHelper {
    public final ImageView imageView;

    public TintInfo imageTint;
    public int tintLevel = 0;

    public ImageHelper(ImageView view) {
        imageView = view;
    }

    public final void applySupportImageTint() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableCompatUtils.wrapDrawable(drawable);
        }
        if (drawable != null) {
            TintInfo tint = imageTint;
            if (tint != null) {
                DrawableTintUtils.applyTint(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = imageView.getContext();
        int[] attrs = ImageViewStyleable.ATTRS;
        DataHolder holder = DataHolder.obtain(
                context,
                attributeSet,
                attrs,
                defStyleAttr
        );
        TypedArray a = (TypedArray) holder.second;
        AttributeApplier.applyAttributes(imageView, imageView.getContext(), attrs, attributeSet, (TypedArray) holder.second, defStyleAttr);

        try {
            Drawable d = imageView.getDrawable();
            if (d == null) {
                int id = a.getResourceId(1, -1);
                if (id != -1) {
                    d = ComposeUtils4.getDrawableCompat(imageView.getContext(), id);
                    if (d != null) {
                        imageView.setImageDrawable(d);
                    }
                }
            }

            if (d != null) {
                DrawableCompatUtils.wrapDrawable(d);
            }

            if (a.hasValue(2)) {
                imageView.setImageTintList(holder.getColorStateList(2));
            }

            if (a.hasValue(3)) {
                imageView.setImageTintMode(DrawableCompatUtils.parseTintMode(a.getInt(3, -1), null));
            }

        } finally {
            holder.recycleAttributes();
        }
    }
}
