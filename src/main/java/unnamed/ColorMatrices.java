package unnamed;

/**
 * 4x5 colour matrices as float arrays (row-major, the layout android.graphics.ColorMatrix uses).
 */
public final class ColorMatrices {
    private ColorMatrices() {
    }

    /** The matrix that leaves every colour as it is. */
    public static float[] identityColorMatrix() {
        return new float[]{
            1f, 0f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f, 0f,
            0f, 0f, 1f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f,
        };
    }

    /**
     * Sets the matrix to scale saturation: 0 maps each colour to its luminance (grey), 1 keeps it.
     * Alpha is kept.
     */
    public static void setSaturationMatrix(float[] matrix, float saturation) {
        float inverse = 1f - saturation;
        float r = 0.213f * inverse;
        float g = 0.715f * inverse;
        float b = 0.072f * inverse;
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = r + saturation;
        matrix[1] = g;
        matrix[2] = b;
        matrix[5] = r;
        matrix[6] = g + saturation;
        matrix[7] = b;
        matrix[10] = r;
        matrix[11] = g;
        matrix[12] = b + saturation;
        matrix[18] = 1f;
    }
}
