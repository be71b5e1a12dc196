/*
 * Builds, only when invoked, a one-line text describing one cropped frame: its position in the
 * total, the source and cropped sizes and byte counts, the crop offsets, the output size, the
 * source directory and the new GIF path. All inputs are captured at construction; the bitmaps and
 * the options' index are read only at invoke time.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class GifCropTask2 implements ThunkFunction {
    public final FrameOptions options;
    public final Bitmap sourceBitmap;
    public final Bitmap croppedBitmap;
    public final File sourceFile;
    public final File newGifFile;
    public final int total;
    public final int offsetX;
    public final int offsetY;
    public final int outputWidth;
    public final int outputHeight;

    public GifCropTask2(FrameOptions frameOptions, int i, Bitmap bitmap, Bitmap bitmap2, int i2, int i3, int i4, int i5, File file, File file2) {
        this.options = frameOptions;
        this.total = i;
        this.sourceBitmap = bitmap;
        this.croppedBitmap = bitmap2;
        this.offsetX = i2;
        this.offsetY = i3;
        this.outputWidth = i4;
        this.outputHeight = i5;
        this.sourceFile = file;
        this.newGifFile = file2;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        FrameOptions frameOptions = this.options;
        int index = frameOptions.index;
        int i = this.total;
        Bitmap bitmap = this.sourceBitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int byteCount = bitmap.getByteCount();
        Bitmap bitmap2 = this.croppedBitmap;
        int width2 = bitmap2.getWidth();
        int height2 = bitmap2.getHeight();
        int byteCount2 = bitmap2.getByteCount();
        int i2 = this.offsetX;
        int i3 = this.offsetY;
        int i4 = this.outputWidth;
        int i5 = this.outputHeight;
        // path= shows the source file's parent directory, not the file itself.
        String parent = this.sourceFile.getParent();
        String absolutePath = this.newGifFile.getAbsolutePath();
        // The labels read as frame number, total and original width and height; the later ones
        // label the cropped size and byte count.
        StringBuilder builder = ListFormatter.newBuilder(index, i, "第", " 张图 总", " 原图宽高=");
        // Each call appends value, label, value, label, so numbers alternate with labels; width
        // 100 and height 50 add 100x50 byte=.
        appendIntPairs(builder, width, "x", height, " byte=");
        appendIntPairs(builder, byteCount, " 裁剪后宽高=", width2, "x");
        appendIntPairs(builder, height2, " byte=", byteCount2, " offsetX=");
        appendIntPairs(builder, i2, " offsetY=", i3, " outputWidth=");
        appendIntPairs(builder, i4, " outputHeight=", i5, " path=");
        return ListFormatter.finish(builder, parent, " newGifFile=", absolutePath);
    }

    private static void appendIntPairs(StringBuilder sb, int first, String second, int third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
