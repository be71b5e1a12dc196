/*
 * Crops every frame of an animated GIF to a rectangle and writes the result as a new GIF file,
 * reporting the file or the failure on the main thread. The decoder is pulled out of the
 * GifDrawable's frame loader by reflection, then frames are advanced, clamped to the requested
 * crop, logged through GifCut and fed to an AnimatedGifEncoder until the frame count or endFrame
 * is reached. The output file and the still-open encoder are tracked across the try block so the
 * catch path can finish the encoder and delete the partial file.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log

import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bratavel.live.gif_gilde.cut.AnimatedGifEncoder
import com.bratavel.live.gif_gilde.cut.GifCut

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

import java.io.File
import com.bumptech.glide.gifdecoder.GifDecoder as GifFrameDecoder

internal suspend fun cropGif(
    scope: CoroutineScope,
    drawable: GifDrawable,
    src: File,
    ctx: Context,
    opts: GifCutOption,
    endFrame: Int,
    onSuccess: (Any?) -> Any?,
    onError: (Any?) -> Any?
) {
    // Holds the output file outside the try so the catch block can delete whatever was partly
    // written.
    val outRef = BoxedValue()
    // Non-null only between encoder.start and a successful finish; the catch block uses it to
    // close an encoder left open by a failure.
    var openEncoder: AnimatedGifEncoder? = null
    try {
        // Reach the decoder inside Glide's frame loader to read frames one by one
        val stateField = drawable.constantState!!
        // Reflection on Glide's private fields; if a field is missing the exception lands in the
        // catch below and onError is called.
        val frameLoaderField = stateField.javaClass.getDeclaredField("frameLoader")
        frameLoaderField.isAccessible = true
        val frameLoader = frameLoaderField.get(stateField)
        val gifDecoderField = frameLoader.javaClass.getDeclaredField("gifDecoder")
        gifDecoderField.isAccessible = true
        val decoder = gifDecoderField.get(frameLoader) as GifFrameDecoder

        val ref = FrameOptions()
        val fileName = "cut_gif__" + System.currentTimeMillis() + ".gif"
        // Writes next to the source file, falling back to the app's external Pictures directory;
        // if both are null, File(null, name) resolves the name against the working directory.
        var targetDir = src.parent
        if (targetDir.isNullOrEmpty()) {
            val picturesDir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            targetDir = picturesDir?.absolutePath
        }
        val outFile = File(targetDir, fileName)
        outRef.value = outFile

        val encoder = AnimatedGifEncoder()
        var i = 0
        encoder.setRepeat(0)
        encoder.start(outFile.absolutePath)
        openEncoder = encoder
        val totalFrames = decoder.frameCount

        while (i < totalFrames) {
            decoder.advance()
            val frameBitmap = decoder.nextFrame
            if (frameBitmap != null) {
                // index counts only decoded frames, not loop indices. An endFrame it never
                // reaches encodes every frame.
                ref.index++
                encoder.setDelay(decoder.nextDelay)
                // Clamping keeps the rectangle inside the frame, e.g. a 100x80 frame with offsetX
                // 120 and baseWidth 50 gives safeLeft 99 and safeWidth 1.
                val safeLeft = java.lang.Math.min(opts.offsetX, frameBitmap.width - 1)
                val safeTop = java.lang.Math.min(opts.offsetY, frameBitmap.height - 1)
                val safeWidth = java.lang.Math.min(opts.baseWidth, frameBitmap.width - safeLeft)
                val safeHeight = java.lang.Math.min(opts.baseHeight, frameBitmap.height - safeTop)
                val cropped = Bitmap.createBitmap(frameBitmap, safeLeft, safeTop, safeWidth, safeHeight)

                val snapshot = ref
                val outputPath = outFile
                GifCut.log(GifCropTask2(
                    snapshot,
                    endFrame,
                    frameBitmap,
                    cropped,
                    safeLeft,
                    safeTop,
                    safeWidth,
                    safeHeight,
                    src,
                    outputPath
                ))

                encoder.setSize(cropped.width, cropped.height)
                encoder.addFrame(cropped)
                // The index is bumped before this check, so the frame that brings it to endFrame
                // is still encoded before stopping.
                if (ref.index == endFrame) {
                    break
                }
            }
            i++
        }

        // Cleared right after finishing so a later failure does not finish the encoder a second
        // time.
        encoder.finish()
        openEncoder = null
        GifCut.log(GifCacheCleanupTask(outFile, 2))
        // Callbacks run on the main dispatcher regardless of the caller's thread.
        withContext(Dispatchers.Main.immediate) { onSuccess(outFile) }
        return
    } catch (e: Throwable) {
        // Cancels other coroutines running under the same scope, not this one.
        scope.coroutineContext.cancelChildren()
        Log.e("image_crop", "裁剪 GIF 出错", e)
        // Cleanup failures are swallowed so onError is still delivered.
        try {
            openEncoder?.finish()
        } catch (ignored: Throwable) {
        }
        try {
            (outRef.value as File?)?.delete()
        } catch (ignored: Throwable) {
        }
        withContext(Dispatchers.Main.immediate) { onError(e) }
    }
}
