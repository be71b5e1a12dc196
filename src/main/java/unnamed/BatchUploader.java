package unnamed;

/**
 * Told when the measurement service has uploaded its pending batches.
 */
public interface BatchUploader {
    void onBatchesUploaded();
}
