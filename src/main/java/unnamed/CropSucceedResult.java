/*
 * Value object for a successful crop: the source and output URIs, the output aspect ratio, the
 * offset and the output image size. equals, hashCode and toString each cover all seven fields, so
 * two results are equal only when every field matches.
 */
package unnamed;

import android.net.Uri;

public final class CropSucceedResult extends CropResult {
    public final Uri originalUri;
    public final Uri uri;
    public final float outputCropAspectRatio;
    public final int outputOffsetX;
    public final int outputOffsetY;
    public final int outputImageWidth;
    public final int outputImageHeight;

    public CropSucceedResult(Uri originalUri, Uri uri, float outputCropAspectRatio, int outputOffsetX, int outputOffsetY, int outputImageWidth, int outputImageHeight) {
        this.originalUri = originalUri;
        this.uri = uri;
        this.outputCropAspectRatio = outputCropAspectRatio;
        this.outputOffsetX = outputOffsetX;
        this.outputOffsetY = outputOffsetY;
        this.outputImageWidth = outputImageWidth;
        this.outputImageHeight = outputImageHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropSucceedResult)) {
            return false;
        }
        CropSucceedResult succeed = (CropSucceedResult) obj;
        // The aspect ratio is compared with Float.compare, not ==. So NaN equals NaN, while 0.0
        // and -0.0 differ.
        if (!ObjectsUtil.objectsEqual(this.originalUri, succeed.originalUri) || !ObjectsUtil.objectsEqual(this.uri, succeed.uri) || Float.compare(this.outputCropAspectRatio, succeed.outputCropAspectRatio) != 0 || this.outputOffsetX != succeed.outputOffsetX || this.outputOffsetY != succeed.outputOffsetY || this.outputImageWidth != succeed.outputImageWidth || this.outputImageHeight != succeed.outputImageHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.originalUri;
        // The hash folds the fields in declaration order with multiplier 31 and counts a null URI
        // as 0. The float goes through FloatHashing.hashFloat with the running hash. With both
        // URIs null, the value passed into hashFloat is 0.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        Uri uri2 = this.uri;
        int hash = (FloatHashing.hashFloat(this.outputCropAspectRatio, (hashCode + (uri2 == null ? 0 : uri2.hashCode())) * 31, 31) + this.outputOffsetX) * 31;
        int i = this.outputOffsetY;
        int h = ((hash + i) * 31 + this.outputImageWidth) * 31;
        int i2 = this.outputImageHeight;
        return h + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text begins with Succeed( instead of the class name. The last three fields are
        // written by DrawOperationsKt.appendIntPairs and TextBuilders.appendIntAndBuild, which
        // also closes the parenthesis and returns the string.
        sb.append("Succeed(originalUri=");
        sb.append(this.originalUri);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", outputCropAspectRatio=");
        sb.append(this.outputCropAspectRatio);
        sb.append(", outputOffsetX=");
        sb.append(this.outputOffsetX);
        sb.append(", outputOffsetY=");
        DrawOperationsKt.appendIntPairs(sb, this.outputOffsetY, ", outputImageWidth=", this.outputImageWidth, ", outputImageHeight=");
        return TextBuilders.appendIntAndBuild(this.outputImageHeight, ")", sb);
    }
}
