/*
 * Immutable view state for a purchase dialog, holding visibility, item name and image, day count,
 * item price, the user's coin balance, and the confirm and dismiss callbacks. copy builds a
 * changed instance, with a mask that chooses which given values are replaced by the old state's
 * values. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class DressUpStorePurchaseQuantityState {

    public final boolean visible;
    public final String name;
    public final String imageUrl;
    public final long days;
    public final double goodsCoin;
    public final double myCoin;
    public final ThunkFunction onSureClick;
    public final ThunkFunction onDismissRequest;

    public DressUpStorePurchaseQuantityState(
            boolean visible,
            String name,
            String imageUrl,
            long days,
            double goodsCoin,
            double myCoin,
            ThunkFunction onSureClick,
            ThunkFunction onDismissRequest
    ) {
        this.visible = visible;
        this.name = name;
        this.imageUrl = imageUrl;
        this.days = days;
        this.goodsCoin = goodsCoin;
        this.myCoin = myCoin;
        this.onSureClick = onSureClick;
        this.onDismissRequest = onDismissRequest;
    }

    // A set bit in mask keeps the state's own value for that field.
    public static DressUpStorePurchaseQuantityState copy(DressUpStorePurchaseQuantityState state, boolean visible, String name, String imageUrl, long days, double goodsCoin, double myCoin, int mask) {
        // Bit 1 is never tested, so visible always comes from the argument. Bits 2, 4, 8, 16 and
        // 32 keep the old name, imageUrl, days, goodsCoin and myCoin. For example, mask 6 keeps
        // the old name and imageUrl and takes the given days, coins and visibility.
        if ((mask & 2) != 0) {
            name = state.name;
        }
        if ((mask & 4) != 0) {
            imageUrl = state.imageUrl;
        }
        if ((mask & 8) != 0) {
            days = state.days;
        }
        if ((mask & 16) != 0) {
            goodsCoin = state.goodsCoin;
        }
        if ((mask & 32) != 0) {
            myCoin = state.myCoin;
        }

        // copy has no parameters for the two callbacks, so they are always carried over from
        // state.
        return new DressUpStorePurchaseQuantityState(visible, name, imageUrl, days, goodsCoin, myCoin, state.onSureClick, state.onDismissRequest);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DressUpStorePurchaseQuantityState) {
                DressUpStorePurchaseQuantityState that = (DressUpStorePurchaseQuantityState) o;
                // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0. This agrees with the bit-based hashing in hashCode.
                if (this.visible == that.visible
                        && this.name.equals(that.name)
                        && this.imageUrl.equals(that.imageUrl)
                        && this.days == that.days
                        && Double.compare(this.goodsCoin, that.goodsCoin) == 0
                        && Double.compare(this.myCoin, that.myCoin) == 0
                        && this.onSureClick.equals(that.onSureClick)
                        && this.onDismissRequest.equals(that.onDismissRequest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hash = AppUtils4.combineHash(AppUtils4.combineHash((this.visible ? 1231 : 1237) * 31, 31, this.name), 31, this.imageUrl);
        long daysValue = this.days;
        long goodsCoinBits = Double.doubleToLongBits(this.goodsCoin);
        long myCoinBits = Double.doubleToLongBits(this.myCoin);
        // Each double goes through doubleToLongBits and is folded to an int the way
        // Double.hashCode does it, and each step multiplies the running hash by 31.
        hash = DrawOperationsKt.hashWithObject((((hash + (int) (daysValue ^ daysValue >>> 32)) * 31 + (int) (goodsCoinBits ^ goodsCoinBits >>> 32)) * 31 + (int) (myCoinBits ^ myCoinBits >>> 32)) * 31, this.onSureClick, 31);
        return hash + this.onDismissRequest.hashCode();
    }

    @Override
    public String toString() {
        return "DressUpStorePurchaseQuantityDialogViewState(visible="
                + this.visible
                + ", name="
                + this.name
                + ", imageUrl="
                + this.imageUrl
                + ", days="
                + this.days
                + ", goodsCoin="
                + this.goodsCoin
                + ", myCoin="
                + this.myCoin
                + ", onSureClick="
                + this.onSureClick
                + ", onDismissRequest="
                + this.onDismissRequest
                + ")";
    }
}
