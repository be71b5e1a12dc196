package unnamed.emoji;

import androidx.emoji2.text.MetadataRepo;

/** Told how a load of the emoji font ended: the font's metadata once loaded, or why it failed. */
public interface ItemPayload {
    void onLoaded(MetadataRepo metadata);

    void onError(Throwable error);
}
