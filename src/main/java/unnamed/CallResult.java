package unnamed;

import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parsed animation that the app's SVGA loader (ResultDispatcher) hands to its callbacks: the
 * movie of one source (SVGA 2 protobuf "movie.binary" or SVGA 1 JSON "movie.spec"), its canvas
 * size, frame rate and frame count, the images and other files it carries, and the frame size it
 * was loaded for.
 */
public final class CallResult {
    public final String cacheKey;
    public final String source;
    /** The movie description: protobuf bytes when jsonSpec is false, UTF-8 JSON otherwise. */
    public final byte[] movieData;
    public final boolean jsonSpec;
    /** Image and audio files by key (file names without extension for SVGA 1 archives). */
    public final Map<String, byte[]> files;
    public final int frameWidth;
    public final int frameHeight;
    public String version;
    public float viewBoxWidth;
    public float viewBoxHeight;
    public int fps = 15;
    public int frames;

    public CallResult(String cacheKey, String source, byte[] movieData, boolean jsonSpec, Map<String, byte[]> files,
            int frameWidth, int frameHeight) throws IOException {
        this.cacheKey = cacheKey;
        this.source = source;
        this.movieData = movieData;
        this.jsonSpec = jsonSpec;
        this.files = new HashMap<>(files == null ? Collections.<String, byte[]>emptyMap() : files);
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        if (jsonSpec) {
            readSpec(new String(movieData, "UTF-8"));
        } else {
            readMovie(movieData);
        }
    }

    /** Duration of one pass of the animation in milliseconds. */
    public final long getDurationMillis() {
        return this.fps <= 0 ? 0L : this.frames * 1000L / this.fps;
    }

    private void readSpec(String json) throws IOException {
        try {
            JSONObject root = new JSONObject(json);
            this.version = root.optString("ver", null);
            JSONObject movie = root.optJSONObject("movie");
            if (movie != null) {
                JSONObject viewBox = movie.optJSONObject("viewBox");
                if (viewBox != null) {
                    this.viewBoxWidth = (float) viewBox.optDouble("width", 0.0);
                    this.viewBoxHeight = (float) viewBox.optDouble("height", 0.0);
                }
                this.fps = movie.optInt("fps", 20);
                this.frames = movie.optInt("frames", 0);
            }
        } catch (JSONException e) {
            throw new IOException("Invalid movie.spec", e);
        }
    }

    // MovieEntity: 1 version, 2 params (1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames),
    // 3 images (map entries: 1 key, 2 bytes); sprites and audios are kept in movieData.
    private void readMovie(byte[] data) throws IOException {
        ProtoReader reader = new ProtoReader(new Buffer().write(data));
        long token = reader.beginMessage();
        for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
            if (tag == 1) {
                this.version = reader.readString();
            } else if (tag == 2) {
                long params = reader.beginMessage();
                for (int p = reader.nextTag(); p != -1; p = reader.nextTag()) {
                    if (p == 1) {
                        this.viewBoxWidth = Float.intBitsToFloat(reader.readFixed32());
                    } else if (p == 2) {
                        this.viewBoxHeight = Float.intBitsToFloat(reader.readFixed32());
                    } else if (p == 3) {
                        this.fps = reader.readVarint32();
                    } else if (p == 4) {
                        this.frames = reader.readVarint32();
                    } else {
                        reader.skip();
                    }
                }
                reader.endMessageAndGetUnknownFields(params);
            } else if (tag == 3) {
                long entry = reader.beginMessage();
                String key = null;
                byte[] value = null;
                for (int e = reader.nextTag(); e != -1; e = reader.nextTag()) {
                    if (e == 1) {
                        key = reader.readString();
                    } else if (e == 2) {
                        value = reader.readBytes().toByteArray();
                    } else {
                        reader.skip();
                    }
                }
                reader.endMessageAndGetUnknownFields(entry);
                if (key != null && value != null) {
                    this.files.put(key, value);
                }
            } else {
                reader.skip();
            }
        }
        reader.endMessageAndGetUnknownFields(token);
    }
}
