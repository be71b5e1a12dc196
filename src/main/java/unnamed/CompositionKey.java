package unnamed;

import android.media.MediaCodec;
import kotlin.jvm.functions.Function0;

/** Initializers for lazily made values; DEFAULT makes an empty MediaCodec.BufferInfo. */
public final class CompositionKey {
    public static final Function0<MediaCodec.BufferInfo> DEFAULT = MediaCodec.BufferInfo::new;

    private CompositionKey() {
    }
}
