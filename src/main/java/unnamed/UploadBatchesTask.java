package unnamed;

/**
 * The work to run once batches are uploaded.
 */
public interface UploadBatchesTask {
    void run();
}
