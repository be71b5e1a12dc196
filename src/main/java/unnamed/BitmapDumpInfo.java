/*
 * Lazily builds a one-line diagnostic string describing a source bitmap, its scaled copy, target
 * dimensions, an x/y position and two file paths; nothing is computed until invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class BitmapDumpInfo implements ThunkFunction {
    public final Bitmap bitmap;
    public final File gifFile;
    public final File parentDir;
    public final Bitmap scaledBitmap;
    public final FrameOptions sourceBitmapState;
    public final FrameOptions targetHeightState;
    public final FrameOptions targetWidthState;
    public final int x;
    public final int y;

    public BitmapDumpInfo(FrameOptions frameOptions, Bitmap bitmap, Bitmap bitmap2, FrameOptions frameOptions2, FrameOptions frameOptions3, int x, int y, File parentDir, File gifFile) {
        this.sourceBitmapState = frameOptions;
        this.bitmap = bitmap;
        this.scaledBitmap = bitmap2;
        this.targetWidthState = frameOptions2;
        this.targetHeightState = frameOptions3;
        this.x = x;
        this.y = y;
        this.parentDir = parentDir;
        this.gifFile = gifFile;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        // The three FrameOptions are read at invoke time, so the text shows their index values as
        // they are when invoked, not when this object was built.
        int value = this.sourceBitmapState.index;
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        // getByteCount is reported for both bitmaps so the sizes of the original and the scaled
        // copy can be compared side by side.
        int byteCount = this.bitmap.getByteCount();
        int byteCount2 = this.scaledBitmap.getByteCount();
        int width2 = this.scaledBitmap.getWidth();
        int height2 = this.scaledBitmap.getHeight();
        int value2 = this.targetWidthState.index;
        int value3 = this.targetHeightState.index;
        // The path field shows the parent of parentDir, not parentDir itself; if parentDir has no
        // parent, getParent returns null and the text reads path=null.
        String parent = this.parentDir.getParent();
        String absolutePath = this.gifFile.getAbsolutePath();
        // Fields appear in a fixed order, separated by spaces, starting with the source index.
        StringBuilder sb = new StringBuilder();
        sb.append("第");
        sb.append(value);
        sb.append(" 张图  width=");
        sb.append(width);
        sb.append("  height=");
        sb.append(height);
        sb.append("  byteCount=");
        sb.append(byteCount);
        sb.append("  newBitmapbyte=");
        sb.append(byteCount2);
        sb.append("  new_width=");
        sb.append(width2);
        sb.append("  newheight=");
        sb.append(height2);
        sb.append("  targetWidth=");
        sb.append(value2);
        sb.append(" targetHeight=");
        sb.append(value3);
        sb.append("  x=");
        sb.append(this.x);
        sb.append(" y=");
        sb.append(this.y);
        sb.append("   path=");
        sb.append(parent);
        sb.append("  newGifFile=");
        sb.append(absolutePath);
        return sb.toString();
    }
}
