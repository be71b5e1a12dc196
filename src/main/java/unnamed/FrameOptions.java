package unnamed;

/** The frame count of one GIF crop (cropGif): the frames written so far, which each frame's log line (GifCropTask2) reads. */
public final class FrameOptions {
    public int index;
}
