package unnamed;

/** The queue that file download tasks hand their requests to. */
public interface FileDownloadRequestQueue {
}
