/*
 * Mutable record for one source, text or Bitmap, with integer type, load and scale codes.
 * setBitmap records the bitmap and derives the displayed width and height from it and from the
 * requested size.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageSource {

    public String srcId;
    public String txt; // 文本
    public int srcType;             // 数据类型
    public int loadType;      // 加载类型
    public String srcTag;
    public Bitmap bitmap; // 图片
    public int reqWidth; // 请求宽度
	public int reqHeight; // 请求高度
	public int width; // 图片宽度
	public int height; // 图片高度
	public int cacheKey;
	public int quality;
	public int rotation;
	public int scaleType; //缩放类型

    @Override
    public final String toString() {
        // A code with no matching constant prints as null; e.g. srcType 0 prints srcType=null.
        return "Src(" +
                "srcId='" + srcId + '\'' +
                ", srcType=" + (srcType == TypeTxt ? "TXT" : srcType == TypeImage ? "IMG" : srcType == TypeUnknown ? "UNKNOWN" : "null") +
                ", loadType=" + (loadType == LoadNet ? "NET" : loadType == LoadLocal ? "LOCAL" : loadType == LoadUnknown ? "UNKNOWN" : "null") +
                ", srcTag='" + srcTag + '\'' +
                ", bitmap=" + bitmap +
                ", txt='" + txt + '\'' +
                ')';
    }

    public final void setBitmap(Bitmap newBitmap) {
        bitmap = newBitmap;
        int reqHeight = this.reqHeight;
        int reqWidth = this.reqWidth;
        // 长宽大小
        final int oldWidth = width = newBitmap.getWidth();
        // A null bitmap throws here, after the bitmap field has already been replaced.
        final int oldHeight = height = newBitmap.getHeight();
        // 外部未指定尺寸则忽略缩放处理
        if (this.scaleType == ScaleTypeLimitRatio && reqWidth != 0 && reqHeight != 0) {
            // Only the limit-ratio scale with both requested sizes non-zero rescales. The result
            // keeps the bitmap's ratio, matches one requested side and covers the other. E.g.
            // 400x200 into 300x300 has ratio 2 >= 1, so height becomes 300 and width 600; 100x400
            // into 200x100 has ratio 0.25 < 2, so width becomes 200 and height 800.
            final float ratio = oldWidth / (float) oldHeight; // 原比例
            final float ratioReq = reqWidth / (float) reqHeight; // 计算后的比例
            // 原比例大于等于限定比例
            if (ratio >= ratioReq) {
                height = reqHeight; //高度不缩放，采用外部高度
                // The int cast truncates, so the computed side can fall up to one pixel short of
                // the exact ratio.
                width = (int) (ratio * height); //根据原比例算宽度
            } else {
                width = reqWidth; //宽度不缩放，采用外部宽度
                height = (int) (width / ratio); //根据原比例算高度
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------

    // 数据类型
    private static final int TypeTxt = 3;
    private static final int TypeImage = 2;
    private static final int TypeUnknown = 1;

    // 加载类型
    private static final int LoadNet = 2;
    private static final int LoadLocal = 3;
    private static final int LoadUnknown = 1;

    //缩放方式
    private static final int ScaleTypeLimitRatio = 2; //按限制宽高的比例
}
