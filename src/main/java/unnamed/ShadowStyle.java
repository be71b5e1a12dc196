/*
 * Holds shadow parameters (radius, offset and color) that can be copied, scaled in alpha, mapped
 * through a Matrix, and applied to a Paint. matrixBuffer is a two-float scratch array for mapping
 * the offset and is not copied.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * 控制阴影效果。
 */
public final class ShadowStyle {

	public float shadowRadius = 0.0f;
	public float shadowDx = 0.0f;
	public float shadowDy = 0.0f;
	public int shadowColor = 0;
	public float[] matrixBuffer;

	public ShadowStyle(ShadowStyle other) {
		shadowRadius = other.shadowRadius;
		shadowDx = other.shadowDx;
		shadowDy = other.shadowDy;
		shadowColor = other.shadowColor;
		matrixBuffer = null;
	}

	public void applyShadow(int alpha, Paint paint) {
		int a = Color.alpha(shadowColor);
		int opacity = MathUtils.clampByte(alpha);
		Matrix matrix = GraphicsUtils.matrix;
		// The shadow's own alpha is scaled by the clamped opacity and truncated. For example,
		// color alpha 128 stays 128 with alpha 255 and becomes 64 with alpha 128.
		a = (int) (a / 255f * opacity / 255f * 255f);
		if (a > 0) {
			int color = Color.argb(a, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
			// The radius has a floor of Float.MIN_VALUE because setShadowLayer removes the shadow
			// layer when the radius is 0.
			paint.setShadowLayer(Math.max(shadowRadius, Float.MIN_VALUE), shadowDx, shadowDy, color);
		} else {
			paint.clearShadowLayer();
		}
	}

	public void setColorAlpha(int alpha) {
		int origA = Color.alpha(shadowColor);
		int newA = MathUtils.clampByte(alpha);
		// This rounds and stores the result in shadowColor. For example, stored alpha 200 with
		// alpha 128 gives round(100.39), which is 100.
		newA = Math.round((origA * newA) / 255f);
		shadowColor = Color.argb(newA, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
	}

	/**
	 * 通过 Matrix 改变阴影的位置和大小。
	 */
	public void transformShadow(Matrix matrix) {
		if (matrixBuffer == null) {
			matrixBuffer = new float[2];
		}
		matrixBuffer[0] = shadowDx;
		matrixBuffer[1] = shadowDy;

		// mapVectors ignores translation, so only the matrix's scale, rotation and skew change the
		// offset.
		matrix.mapVectors(matrixBuffer);
		shadowDx = matrixBuffer[0];
		shadowDy = matrixBuffer[1];

		shadowRadius = matrix.mapRadius(shadowRadius);
	}

	public ShadowStyle() {}
}
