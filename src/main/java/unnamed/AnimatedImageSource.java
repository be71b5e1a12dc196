package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

/** What the animated image decoders need: the header parsers and the byte array pool. */
public final class AnimatedImageSource {
    public final List parsers;
    public final ArrayPool arrayPool;

    public AnimatedImageSource(List parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }
}
