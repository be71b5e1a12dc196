/*
 * Passes the wallet detail page's currency through a Parcel as its enum constant's name;
 * createFromParcel turns that name back into the same constant.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the wallet detail page ("Me/WalletDetailPage"): the currency whose records it lists. */
data class WalletDetailArgs(@JvmField val walletType: CurrencyType) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name keeps the value independent of constant order, but a renamed constant
        // would no longer be found when read back.
        dest.writeString(walletType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailArgs> = object : Parcelable.Creator<WalletDetailArgs> {
            // Throws if the string is null (!!) or matches no CurrencyType constant (valueOf).
            override fun createFromParcel(source: Parcel): WalletDetailArgs =
                WalletDetailArgs(CurrencyType.valueOf(source.readString()!!))

            override fun newArray(size: Int): Array<WalletDetailArgs?> = arrayOfNulls(size)
        }
    }
}
