/*
 * A Parcelable pairing a name with an AtomicLong counter that starts at zero. A parcel carries the
 * name and the counter's current value, and CREATOR is a ParcelCreator2 built with 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class NamedCounter implements Parcelable {

    public static final Creator<NamedCounter> CREATOR = new ParcelCreator2(10);

    public final String name;
    public final AtomicLong counter;

    public NamedCounter(String name) {
        this.name = name;
        this.counter = new AtomicLong(0);
    }

    public NamedCounter(Parcel in) {
        // Reads the string and then the long, the same order in which writeToParcel writes them.
        this.name = in.readString();
        this.counter = new AtomicLong(in.readLong());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.counter.get());
    }
}
