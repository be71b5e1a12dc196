package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The offset mapping of a text field (Compose's OffsetMapping) between the original text and the
 * text as shown after its visual transformation. mapIndex and map are the callers' names for
 * originalToTransformed.
 */
public interface Provider extends OffsetMapping {
    /** Maps every offset to itself. */
    Provider IDENTITY = new Provider() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    default int mapIndex(int offset) {
        return originalToTransformed(offset);
    }

    default int map(int offset) {
        return originalToTransformed(offset);
    }
}
