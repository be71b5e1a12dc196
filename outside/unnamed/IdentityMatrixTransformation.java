/*
 * A media3 MatrixTransformation whose per-frame Android Matrix comes from DefaultShaderProgram.ʾ
 * for the presentation time. Frame size and duration pass through unchanged, and toGlShaderProgram
 * builds a DefaultShaderProgram holding just this transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;
import androidx.media3.effect.DefaultShaderProgram;
import androidx.media3.effect.MatrixTransformation;
import androidx.media3.effect.MatrixUtils;

public final class IdentityMatrixTransformation implements MatrixTransformation {

  @Override
  public Matrix getMatrix(long presentationTimeUs) {
    return DefaultShaderProgram.ʾ(presentationTimeUs);
  }

  @Override
  public float[] getGlMatrixArray(long presentationTimeUs) {
    Matrix presentationTimeMatrix =
        DefaultShaderProgram.ʾ(presentationTimeUs);
    // Gives the same matrix as getMatrix, converted by MatrixUtils into a GL array.
    return MatrixUtils.getGlMatrixArray(presentationTimeMatrix);
  }

  @Override
  public long getDurationAfterEffectApplied(long durationUs) {
    return durationUs;
  }

  @Override
  public boolean isNoOp(int inputWidth, int inputHeight) {
    // Always false, so the effect is never skipped, whatever the input size.
    return false;
  }

  @Override
  public Size configure(int inputWidth, int inputHeight) {
    return new Size(inputWidth, inputHeight);
  }

  @Override
  public BaseGlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
      throws VideoFrameProcessingException {
    return DefaultShaderProgram.create(
        context,
        ListUtils.listOf(this),
        VideoEffectsHolder.RGB_MATRICES,
        useHdr);
  }

  @Override
  public int getGlTextureMinFilter() {
    // Linear filtering when the texture is minified.
    return GLES20.GL_LINEAR;
  }
}
