package unnamed;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate INSTANCE = new ImageModelEqualityDelegate();

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    public final boolean areEqual(Object data, Object otherData) {
        if (this == otherData) {
            return true;
        }
        // Unless both arguments are ImageRequest2, falls back to plain null-tolerant equality.
        if (!(data instanceof ImageRequest2) || !(otherData instanceof ImageRequest2)) {
            return ObjectsUtil.objectsEqual(data, otherData);
        }
        ImageRequest2 imageRequest2 = (ImageRequest2) data;
        ImageRequest2 imageRequest22 = (ImageRequest2) otherData;
        // Only these six fields count; other request fields are ignored. computeHash must use the
        // same set.
        return ObjectsUtil.objectsEqual(imageRequest2.context, imageRequest22.context) && imageRequest2.url.equals(imageRequest22.url) && imageRequest2.cacheKey.equals(imageRequest22.cacheKey) && ObjectsUtil.objectsEqual(imageRequest2.options, imageRequest22.options) && imageRequest2.scale == imageRequest22.scale && imageRequest2.shape == imageRequest22.shape;
    }

    public final int computeHash(Object data) {
        if (data instanceof ImageRequest2) {
            ImageRequest2 imageRequest2 = (ImageRequest2) data;
            // Mixes the same six fields as areEqual, so equal requests hash alike; 961 is 31
            // squared.
            return imageRequest2.shape.hashCode() + ((imageRequest2.scale.hashCode() + ((imageRequest2.options.hashCode() + ((imageRequest2.cacheKey.hashCode() + ((imageRequest2.url.hashCode() + (imageRequest2.context.hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
        }
        // Null hashes to 0.
        return data != null ? data.hashCode() : 0;
    }
}
