package unnamed;

import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;

public final class VideoUploadHandler extends BaseViewModel {
    public final VideoPreviewArgs handler;
    public final OkHttpClient buffer;
    public final boolean isRunning = true;

    public VideoUploadHandler(VideoPreviewArgs uploadHandler) {
        this.handler = uploadHandler;
        this.buffer = new OkHttpClient();
    }

    // Copies the video stream into the file, failing once more than 200MB has been read
    public static final void copyVideoStream(VideoUploadHandler videoUploadHandler, InputStream inputStream, FileOutputStream fileOutputStream) throws Exception {
        byte[] chunk = new byte[8192]; // 8KB buffer
        long total = 0;

        while (true) {
            int read = inputStream.read(chunk);
            if (read == -1) break;            // end of stream
            total = total + read;
            if (total > 209715200L) throw new Exception("Video file is too large");
            // 200MB
            fileOutputStream.write(chunk, 0, read);
        }

    }

}
