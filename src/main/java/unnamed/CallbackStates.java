package unnamed;

/**
 * A file's media type as its name tells it (FileUtils.getMimeInfo): the type code, numbered as the
 * platform's media file table numbers them (21-30 video: 21 MP4 ... 25 WMV; 31-36 image: 32 GIF),
 * and the mime type.
 */
public final class CallbackStates {
    public final int type;
    public final String mimeType;

    public CallbackStates(int type, String mimeType) {
        this.type = type;
        this.mimeType = mimeType;
    }
}
