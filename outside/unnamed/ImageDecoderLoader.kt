/*
 * Decodes an image source to a bitmap between the dispatcher's acquire and release; sink
 * configures the decoder at header time and sets the flag returned with the bitmap.
 */
package unnamed

import coil3.decode.DecodeResult
import android.graphics.ImageDecoder

class ImageDecoderLoader(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val sink: OrderInfo,
    private val dispatcher: ThreadWrapper
) : DecodeTask {
    override suspend operator fun invoke(): DecodeResult {
        dispatcher.acquire()
        try {
            return closeable.use {
                val consumeFlag = ConsumeFlag()
                val raw = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    sink.applyTo(decoder, info, consumeFlag)
                }
                DecodeResult(BitmapImage(raw), consumeFlag.flag)
            }
        } finally {
            // Runs even when decoding throws, so an acquire is always matched by a release.
            dispatcher.release()
        }
    }
}
