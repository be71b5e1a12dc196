/*
 * Decodes a video track with MediaCodec fed by MediaExtractor, rendering each frame at its
 * presentation time and replaying the stream while passes remain. runDecodeLoop does the work on
 * the calling thread: it alternates feeding samples and draining output, sleeps until each frame
 * is due, and reports frames to the FrameCallback in RendererState. The remaining-pass count
 * pendingFrames is written to the renderer, its base renderer, the clock and the state together.
 * On a stop request or the final end of stream, it hands the codec and extractor to a DecodeTask
 * posted on the handler.
 */
package unnamed;
import kotlin.reflect.KProperty;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import java.util.Objects;

import java.nio.ByteBuffer;
import java.util.Iterator;
import unnamed.videodecode.FrameCallback;
import unnamed.videodecode.FrameClock;

// Video decoder renderer
public final class VideoDecoderRenderer extends BaseRenderer implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Supplies the MediaCodec.BufferInfo that dequeueOutputBuffer fills; its flags and
     * presentationTimeUs are read after each dequeue.
     */
    public final LazyHolder bufferInfoHolder;
    public int sampleCount;
    public boolean released;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public int trackIndex;
    public MediaFormat outputFormat;
    public static final KProperty[] PROPERTIES = new KProperty[]{
        new BufferInfoProperty(
            KotlinReflection.kotlinClassOf(VideoDecoderRenderer.class),
            "bufferInfo",
            "getBufferInfo()Landroid/media/MediaCodec$BufferInfo;")
    };

    public VideoDecoderRenderer(RendererState state) {
        super(state);
        this.bufferInfoHolder = new LazyHolder(CompositionKey.DEFAULT);
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Frames arriving after a stop request are dropped; with no handler yet, the FrameTask is
        // not posted either.
        if (!this.stopRequested) {
            Handler handler = this.handlerHolder.handler;
            if (handler != null) {
                handler.post(new FrameTask(this, 1));
            }
        }
    }

    public final void postDecodeLoop(final MediaCodec codec, final MediaExtractor extractor) {
        Handler handler = this.handlerHolder.handler;
        if (handler != null) {
            handler.post(new DecodeTask(this, codec, extractor, 0));
        }
    }

    public static final void runDecodeLoop(VideoDecoderRenderer videoDecoderRenderer, MediaExtractor mediaExtractor, MediaCodec mediaCodec) {
        RendererState rendererState = videoDecoderRenderer.state;
        LazyHolder lazyHolder = videoDecoderRenderer.bufferInfoHolder;
        FrameStats frameStats = rendererState.frameStats;
        ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
        // inputDone turns 1 once the end-of-stream buffer is queued. looped turns 1 after the
        // first rewind, so onFirstFrame fires only once. frameIndex counts frames in the current
        // pass.
        int inputDone = 0;
        int frameIndex = 0;
        boolean done = false;
        int looped = 0;

        while (!done) {
            if (videoDecoderRenderer.stopRequested) {
                // A stop request ends the loop at once, handing the codec and extractor on instead
                // of finishing the pass.
                videoDecoderRenderer.postDecodeLoop(mediaCodec, mediaExtractor);
                break;
            }
            if (inputDone == 0) {
                int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000L);
                if (dequeueInputBuffer >= 0) {
                    int sampleSize = mediaExtractor.readSampleData(inputBuffers[dequeueInputBuffer], 0);
                    if (sampleSize < 0) {
                        // Flag 4 is BUFFER_FLAG_END_OF_STREAM: an empty buffer tells the decoder
                        // that no more samples follow.
                        mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                        inputDone = 1;
                    } else {
                        mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                        mediaExtractor.advance();
                    }
                }
            }
            if (!done) {
                int outputIndex = mediaCodec.dequeueOutputBuffer((MediaCodec.BufferInfo) lazyHolder.getValue(), 10000L);
                // -1 (try again later) and -3 (output buffers changed) are ignored and the loop
                // retries; -2 is a format change.
                if (outputIndex != -1 && outputIndex != -3) {
                    if (outputIndex == -2) {
                        MediaFormat format = mediaCodec.getOutputFormat();
                        videoDecoderRenderer.outputFormat = format;
                        if (format != null) {
                            try {
                                // Probes stride and slice-height; the values are discarded, and a
                                // missing key only lands in the catch.
                                format.getInteger("stride");
                                format.getInteger("slice-height");
                            } catch (Throwable e) {
                                String.valueOf(e);
                            }
                        }
                        Objects.toString(videoDecoderRenderer.outputFormat);
                    } else {
                        if (outputIndex < 0) {
                            // Any other negative index is treated as an error, and the loop
                            // returns without posting the DecodeTask.
                            Preconditions.illegalState(StringAppender.appendInt(outputIndex, "unexpected result from decoder.dequeueOutputBuffer: "));
                            return;
                        }
                        int pendingFrames;
                        if ((((MediaCodec.BufferInfo) lazyHolder.getValue()).flags & 4) != 0) {
                            // End of stream: one pass fewer remaining
                            pendingFrames = videoDecoderRenderer.pendingFrames - 1;
                            videoDecoderRenderer.pendingFrames = pendingFrames;
                            BaseRenderer baseRenderer = rendererState.baseRenderer;
                            if (baseRenderer != null) {
                                baseRenderer.pendingFrames = pendingFrames;
                            }
                            FrameClock frameClock = rendererState.clock;
                            if (frameClock != null) {
                                frameClock.pendingFrames = pendingFrames;
                            }
                            rendererState.pendingFrames = pendingFrames;
                            // Example: starting from 3, the first end of stream leaves 2 and the
                            // second leaves 1, and both rewind. The third leaves 0 and finishes,
                            // so the stream plays three times.
                            done = videoDecoderRenderer.pendingFrames <= 0;
                        } else {
                            pendingFrames = 0;
                        }

                        if (!done) {
                            TimingRecord timingRecord = videoDecoderRenderer.getTiming();
                            long presentationTimeUs = ((MediaCodec.BufferInfo) lazyHolder.getValue()).presentationTimeUs;
                            long lastTimeUs = timingRecord.endTime;
                            // On the first frame since a reset, the wall-clock endTime is anchored
                            // to now and startTime to this timestamp, without waiting.
                            if (lastTimeUs == 0L) {
                                timingRecord.endTime = System.nanoTime() / 1000L;
                                timingRecord.startTime = presentationTimeUs;
                            } else {
                                if (timingRecord.finished) {
                                    // After a finished mark, startTime is set 33333 µs before this
                                    // timestamp, so this frame waits about that long.
                                    timingRecord.startTime = presentationTimeUs - 33333L;
                                    timingRecord.finished = false;
                                }
                                // A nonzero elapsed acts as a fixed frame interval; otherwise the
                                // gap is this timestamp minus startTime.
                                long elapsedUs = timingRecord.elapsed;
                                if (elapsedUs == 0L) {
                                    elapsedUs = presentationTimeUs - timingRecord.startTime;
                                }
                                // Negative gaps render at once; gaps over 10 s are cut to 5 s.
                                if (elapsedUs < 0L) {
                                    elapsedUs = 0L;
                                } else if (elapsedUs > 10000000L) {
                                    elapsedUs = 5000000L;
                                }
                                // Example: endTime T, startTime 0 and timestamp 33333 give elapsed
                                // 33333, so the frame waits until T + 33333 µs. Both marks then
                                // move by 33333, and the next frame, 33333 later, waits the same.
                                long endTimeUs = lastTimeUs + elapsedUs;
                                // Sleep in slices of at most 0.5 s until the frame is due
                                for (long nowUs = System.nanoTime() / 1000L; nowUs < endTimeUs - 100L; nowUs = System.nanoTime() / 1000L) {
                                    long waitUs = endTimeUs - nowUs;
                                    if (waitUs > 500000L) {
                                        waitUs = 500000L;
                                    }
                                    try {
                                        // Splits microseconds into milliseconds plus nanoseconds:
                                        // 1234 µs sleeps 1 ms and 234000 ns. An interrupt only
                                        // ends this slice, and the loop checks the time again.
                                        Thread.sleep(waitUs / 1000L, (int) (waitUs % 1000L) * 1000);
                                    } catch (InterruptedException e) {
                                        e.toString();
                                    }
                                }
                                timingRecord.endTime += elapsedUs;
                                timingRecord.startTime += elapsedUs;
                            }
                        }
                        // Renders the buffer to the surface only when not done, so the buffer at
                        // the last end of stream is released without being shown.
                        mediaCodec.releaseOutputBuffer(outputIndex, !done);
                        // Only the first frame of the first pass counts; looped stops rewinds from
                        // firing it again.
                        if (frameIndex == 0 && looped == 0) {
                            videoDecoderRenderer.onFirstFrame();
                        }
                        // renderedCount holds the index before the increment, so it is 0 for the
                        // first frame.
                        frameStats.renderedCount = frameIndex;
                        Iterator iterator = frameStats.listeners.iterator();
                        while (iterator.hasNext()) {
                            iterator.next();
                        }
                        videoDecoderRenderer.onFrame(frameIndex, (FrameCallback) rendererState.callbackHolder.callback);
                        frameIndex++;

                        // pendingFrames is positive only at an end of stream with passes left. The
                        // extractor then seeks to the closest sync frame to 0 (mode 2), and the
                        // codec is flushed before input restarts.
                        if (pendingFrames > 0) {
                            // Rewind and play the stream again
                            frameStats.seekIndex = 0;
                            frameStats.renderedCount = 0;
                            mediaExtractor.seekTo(0L, 2);
                            mediaCodec.flush();
                            TimingRecord seekTiming = videoDecoderRenderer.getTiming();
                            // Zeroing endTime makes the next frame re-anchor the clock like the
                            // very first one.
                            seekTiming.startTime = 0L;
                            seekTiming.endTime = 0L;
                            frameIndex = 0;
                            inputDone = 0;
                            looped = 1;
                        }
                        if (done) {
                            videoDecoderRenderer.postDecodeLoop(mediaCodec, mediaExtractor);
                        }
                    }
                }
            }
        }
    }

    /** The surface decoded frames are rendered to. */
    public android.view.Surface outputSurface;
    /**
     * A single record sits behind both timing() and getTiming(), so resets made in the loop are
     * seen through either.
     */
    private final TimingRecord timingRecord = new TimingRecord();

    /** The frame timing; elapsed is the interval between frames in microseconds. */
    public final TimingRecord timing() {
        return timingRecord;
    }

    public final TimingRecord getTiming() {
        return timingRecord;
    }

    /** Tells the player's frame callback, if any, that the first frame was rendered. */
    public final void onFirstFrame() {
        FrameCallback callback = state.callbackHolder.callback;
        if (callback != null) {
            callback.onFirstFrame();
        }
    }

    /** Tells callback, if any, that the frame of this index was rendered. */
    public final void onFrame(int frameIndex, FrameCallback callback) {
        if (callback != null) {
            callback.onFrame(frameIndex);
        }
    }
}
