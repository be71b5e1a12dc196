/*
 * Pairs a Float with a Model; equality compares the floats with equals and the models with
 * objectsEqual.
 */
package unnamed;
import com.facebook.appevents.ml.Model;

public final class FloatPair {
    public Model model;
    public final Float value;

    public FloatPair(Float v, Model model) {
        this.value = v;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair pair = (FloatPair) obj;
        return pair.value.equals(this.value)
                && ComposeUtils4.objectsEqual(pair.model, this.model);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; 961 is 31 squared, so the hash is value hash * 961 +
        // model hash.
        int hash = this.value.hashCode() * 961;
        return this.model.hashCode() + hash;
    }
}
