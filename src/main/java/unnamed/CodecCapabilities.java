/*
 * Answers whether any decoder on the device handles a MIME type, ignoring case. The first
 * isTypeSupported call fills a shared map from MediaCodecList, and later calls only look up
 * lower-cased keys.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.Objects;

import java.util.HashMap;

public final class CodecCapabilities {
    public static boolean initialized;
    public static final CodecCapabilities INSTANCE = new CodecCapabilities();
    public static final HashMap<String, Boolean> supportedTypes = new HashMap<>();

    // Collects the lower-cased MIME types of all available decoders
    public static void loadSupportedTypes() {
        // Any Throwable while listing codecs is swallowed, leaving only the types added so far;
        // initialized is already true, so the list is not loaded again.
        try {
            int codecCount = MediaCodecList.getCodecCount();
            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
                codecInfo.getClass();
                // Encoders are skipped, so only decoding support counts.
                if (!codecInfo.isEncoder()) {
                    String[] supportedTypes2 = codecInfo.getSupportedTypes();
                    supportedTypes2.getClass();
                    for (String type : supportedTypes2) {
                        HashMap<String, Boolean> map2 = supportedTypes;
                        type.getClass();
                        String lowerCase = type.toLowerCase();
                        lowerCase.getClass();
                        map2.put(lowerCase, Boolean.TRUE);
                    }
                }
            }
            Objects.toString(supportedTypes.keySet());
        } catch (Throwable e) {
            e.toString();
        }
    }

    public final synchronized boolean isTypeSupported(String mimeType) {
        boolean containsKey;
        if (!initialized) {
            initialized = true;
            loadSupportedTypes();
        }
        HashMap<String, Boolean> map = supportedTypes;
        // Both sides are lower-cased, so "Video/AVC" finds "video/avc"; a null mimeType throws
        // NullPointerException.
        String lowerCase = mimeType.toLowerCase();
        lowerCase.getClass();
        containsKey = map.containsKey(lowerCase);
        return containsKey;
    }
}
