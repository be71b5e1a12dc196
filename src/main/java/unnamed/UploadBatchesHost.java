package unnamed;

/**
 * The owner that asked for the batch upload (the callback stub is built for it).
 */
public class UploadBatchesHost {
}
