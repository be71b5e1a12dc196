package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

/** A Glide resource decoder of image sources (streams or buffers) decoded through ImageDecoder. */
public interface ImageSourceDecoder extends ResourceDecoder {
}
