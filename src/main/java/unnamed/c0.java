package unnamed;

/**
 * The shrinker's name for an animation vector: a fixed number of float components.
 * ʻ(i) reads component i, ʿ(value, i) writes it, ʼ() is the component count and ʽ() a new
 * zeroed vector of the same size.
 */
public final class c0 {
    private final float[] values;

    public c0(int size) {
        this.values = new float[size];
    }

    public float ʻ(int index) {
        return values[index];
    }

    public int ʼ() {
        return values.length;
    }

    public c0 ʽ() {
        return new c0(values.length);
    }

    public void ʿ(float value, int index) {
        values[index] = value;
    }
}
