/*
 * Pairs an image string with a name and gives value equality, hashing and text output over both
 * fields.
 */
package unnamed;

public final class ImageNameItem {
    public final String image;
    public final String name;

    public ImageNameItem(String image, String name) {
        this.image = image;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof ImageNameItem) {
                ImageNameItem item = (ImageNameItem) other;
                // The fields are compared with String.equals, so the image and name must match
                // exactly, case included.
                if (this.image.equals(item.image)
                        && this.name.equals(item.name)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Example: an image hash of 1 and a name hash of 2 give 1*31+2 = 33.
        return this.image.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.concatToString("Item(image=", this.image, ", name=", this.name, ")");
    }
}
