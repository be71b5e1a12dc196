package unnamed;

/**
 * What a uCrop run hands back to its caller: CropSucceedResult (the output image and its geometry)
 * or CropFailureResult (the error); both keep the source image's uri.
 */
public abstract class CropResult {
}
