package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Array;
import java.util.function.Supplier;

/**
 * Creator of a safe-parcel reply whose fields this app does not use: reads the object header, skips
 * every field up to the end it declares, and returns a new instance.
 */
public final class SafeParcelSkipCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final Class<T> type;

    public SafeParcelSkipCreator(Class<T> type, Supplier<T> factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return factory.get();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type, size);
    }
}
