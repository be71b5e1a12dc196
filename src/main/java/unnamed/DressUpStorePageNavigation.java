/*
 * A Parcelable navigation target that carries one category type. Equality and hash come from that
 * type alone. Only the constant's name is written to the parcel, and CREATOR handles reading it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DressUpStorePageNavigation implements Parcelable {
    public static final Creator<DressUpStorePageNavigation> CREATOR = new ParcelCreator2(22);
    public final DressUpCategoryType categoriesType;

    public DressUpStorePageNavigation(DressUpCategoryType categoriesType) {
        // The getClass call throws at once when the category is null.
        categoriesType.getClass();
        this.categoriesType = categoriesType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DressUpStorePageNavigation)) {
            return false;
        }
        // Reference comparison is enough because each enum constant is a single instance.
        return this.categoriesType == ((DressUpStorePageNavigation) obj).categoriesType;
    }

    @Override
    public final int hashCode() {
        return this.categoriesType.hashCode();
    }

    @Override
    public final String toString() {
        return "DressUpStorePageNavigation(categoriesType=" + this.categoriesType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the constant's name is written, so the reader has to map that name back to a
        // constant.
        parcel.writeString(this.categoriesType.name());
    }
}
