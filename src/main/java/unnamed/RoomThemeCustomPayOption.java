/*
 * An immutable value holding a day count, a name and a coin price, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class RoomThemeCustomPayOption {

    public final double coin;

    public final int day;

    public final String name;

    public RoomThemeCustomPayOption(int day, String str, double d) {
        this.day = day;
        this.name = str;
        this.coin = d;
    }

    @Override
    public final boolean equals(Object obj) {
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0. This matches
        // the doubleToLongBits hash, so equal objects hash alike.
        return this == obj || ((obj instanceof RoomThemeCustomPayOption) && this.day == ((RoomThemeCustomPayOption) obj).day && this.name.equals(((RoomThemeCustomPayOption) obj).name) && Double.compare(this.coin, ((RoomThemeCustomPayOption) obj).coin) == 0);
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashUtils.combineHash(this.day * 31, 31, this.name);
        long jDoubleToLongBits = Double.doubleToLongBits(this.coin);
        // Folds the 64-bit pattern of coin into an int by XORing its high and low halves, then
        // adds the day-and-name hash.
        return iHashCode + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return Helpers.buildStringWithInt(this.day, "RoomThemeCustomPayOption(day=", ", name=", this.name, ", coin=").append(this.coin).append(")").toString();
    }
}
