/*
 * Subclass of FileReader2 that adds nothing and passes the file and request queue to its
 * superclass.
 */
package unnamed;

import java.io.File;

public final class FileDownloadTask2 extends FileReader2 {
    
    public FileDownloadTask2(File file, FileDownloadRequestQueue requestConsumer) {
        super(file, requestConsumer);
    }
}
