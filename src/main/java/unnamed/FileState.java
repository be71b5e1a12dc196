package unnamed;

/**
 * The modal spinner shown while a file is being handled; the task that runs it dismisses it when it
 * ends (LoadingDialog).
 */
public class FileState extends LoadingDialog {

    /** What the files handled are asked for as: their mime type ("compressed": a compressed image). */
    public FileInfo fileInfo = new FileInfo("");

    /** The files picked for this request (uris); empty until a pick arrives. */
    public java.util.List<?> files = java.util.Collections.emptyList();

    /** Stores the files a picker returned (an empty list when nothing was picked). */
    public void setFiles(java.util.List<?> files) {
        this.files = files;
    }

    /** The kind of file a request asks for. */
    public static final class FileInfo {
        private final String mimeType;

        public FileInfo(String mimeType) {
            this.mimeType = mimeType;
        }

        public String mimeType() {
            return mimeType;
        }
    }
}
