/*
 * Event carrying one festival model. Equality, hash code and text form all come from that model
 * alone, so two broadcasts of equal models compare equal and hash alike.
 */
package unnamed;

public final class CorbanFestivalBroadcast extends BaseEvent {
    public final CorbanFestivalEventModel model;
    public CorbanFestivalBroadcast(CorbanFestivalEventModel corbanFestivalEventModel) {
        this.model = corbanFestivalEventModel;
    }
    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true before the model is compared.
        if (this != obj) {
            if (obj instanceof CorbanFestivalBroadcast) {
                return this.model.equals(((CorbanFestivalBroadcast) obj).model);
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
    @Override
    public final String toString() {
        return "CorbanFestivalBroadcast(model=" + this.model + ")";
    }
}
