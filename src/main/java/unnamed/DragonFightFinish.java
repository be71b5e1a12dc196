/*
 * An event that carries a dragonId. Equality, hash and text form all derive from that one string.
 */
package unnamed;

public final class DragonFightFinish extends BaseEvent {
    public final String dragonId;

    public DragonFightFinish(String str) {
        this.dragonId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DragonFightFinish) {
                // dragonId is expected to be non-null, because equals and hashCode call its
                // methods directly.
                return this.dragonId.equals(((DragonFightFinish) obj).dragonId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dragonId.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("DragonFightFinish(dragonId=", this.dragonId, ")");
    }
}
