package unnamed;

/**
 * The fling spline of Android's scroller (as Compose's Android fling decay uses it): TABLE holds
 * the distance fraction covered at each of 100 equal time steps, and packFloat looks up a time
 * fraction in it.
 */
public final class FlingTables {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLECTION);

    /** Distance fraction at time i / 100, for i in 0..100. */
    public static final float[] TABLE = new float[SAMPLES + 1];
    private static final float[] TIMES = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            TABLE[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            float dy;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1E-5) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            TIMES[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        TIMES[SAMPLES] = 1.0f;
        TABLE[SAMPLES] = 1.0f;
    }

    private FlingTables() {
    }

    /**
     * For a time fraction of the fling: the distance fraction covered (high 32 bits, float bits)
     * and the velocity coefficient (low 32 bits). From time 1 on the fling is over: 1 and 0.
     */
    public static long packFloat(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = TABLE[index];
            float dSup = TABLE[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return ((long) Float.floatToRawIntBits(distance) << 32) | (Float.floatToRawIntBits(velocity) & 0xFFFFFFFFL);
    }
}
