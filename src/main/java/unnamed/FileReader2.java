package unnamed;

import java.io.File;

/** A file download task: the target file and the queue that takes its requests. */
public abstract class FileReader2 {
    public final File file;
    public final FileDownloadRequestQueue requestConsumer;

    public FileReader2(File file, FileDownloadRequestQueue requestConsumer) {
        this.file = file;
        this.requestConsumer = requestConsumer;
    }
}
