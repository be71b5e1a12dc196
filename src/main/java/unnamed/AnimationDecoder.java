package unnamed;

import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;

/** Decodes animated images with the platform decoder: kind 1 from an InputStream, kind 0 from a ByteBuffer. */
public final class AnimationDecoder extends DecoderDelegate {
    public AnimationDecoder(AnimatedImageSource source, int kind) {
        super(kind == 1
                ? AnimatedImageDecoder.streamDecoder(source.parsers, source.arrayPool)
                : AnimatedImageDecoder.byteBufferDecoder(source.parsers, source.arrayPool));
    }
}
