/*
 * Parcelable navigation argument carrying one dress-up category. Equality and hash follow the
 * category alone, and writeToParcel stores the category as its enum constant name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MyDressUpPageNavigation implements Parcelable {
    public static final Parcelable.Creator<MyDressUpPageNavigation> CREATOR = new ParcelCreator(23);
    public final DressUpCategoryType categoriesType;

    public MyDressUpPageNavigation(DressUpCategoryType dressUpCategoryType) {
        // Rejects a null category with NullPointerException.
        dressUpCategoryType.getClass();
        this.categoriesType = dressUpCategoryType;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyDressUpPageNavigation)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough.
        return this.categoriesType == ((MyDressUpPageNavigation) obj).categoriesType;
    }

    @Override
    public final int hashCode() {
        return this.categoriesType.hashCode();
    }

    @Override
    public final String toString() {
        return "MyDressUpPageNavigation(categoriesType=" + this.categoriesType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Rejects a null parcel with NullPointerException before writing.
        parcel.getClass();
        parcel.writeString(this.categoriesType.name());
    }
}
