package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** One particle of the flying effect: its image, drawn centred on (x, y) at scale and alpha. */
public final class TransformItem {
    public final ImageBitmap image;
    public final float x;
    public final float y;
    public final float scale;
    public final float alpha;

    public TransformItem(ImageBitmap image, float x, float y, float scale, float alpha) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.alpha = alpha;
    }
}
