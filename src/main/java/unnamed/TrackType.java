package unnamed;

import okio.ByteString;

/** The header signatures a fetched source can start with: FIRST is "GIF87a", SECOND is "GIF89a". */
public enum TrackType {
    FIRST("GIF87a"),
    SECOND("GIF89a");

    public final ByteString header;

    TrackType(String header) {
        this.header = ByteString.encodeUtf8(header);
    }
}
