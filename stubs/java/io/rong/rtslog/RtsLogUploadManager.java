// Stands in for the RongCloud SDK's log uploader io.rong.rtslog.RtsLogUploadManager (not served). The SDK uploads
// its log files to RongCloud's log server in a loop; there is no log server here, so the loop only marks itself
// started and a file handed in for upload is kept where it is, its waiter released at once.
package io.rong.rtslog;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class RtsLogUploadManager {
    private volatile boolean uploadLoopStarted;

    /** Starts the periodic upload of the SDK's log files. */
    public void startUploadLoopTask() {
        uploadLoopStarted = true;
    }

    /** Uploads one log file, then counts done down so the waiting thread goes on. */
    public void uploadFile(File file, CountDownLatch done) {
        done.countDown();
    }
}
