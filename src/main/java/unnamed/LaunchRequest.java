/*
 * A Parcelable value for a main-screen launch: a required tab and an optional sub-tab, both
 * written by enum name so the parcel does not depend on ordinals. writeToParcel and CREATOR must
 * stay in step: the tab name comes first, then a 0 or 1 presence flag, then the sub-tab name only
 * when the flag is 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What a launch of the main screen asks for: the tab to select and, for the community tab, the
 * sub-tab. Passed as an intent extra under this class's name.
 */
public final class LaunchRequest implements Parcelable {
    public static final Parcelable.Creator<LaunchRequest> CREATOR = new Parcelable.Creator<LaunchRequest>() {
        @Override
        public LaunchRequest createFromParcel(Parcel in) {
            // valueOf throws for a name that is not in LaunchTab, and for a null string.
            LaunchTab tab = LaunchTab.valueOf(in.readString());
            // Reads the presence flag: 0 gives a null sub-tab, and anything else means a name
            // follows.
            SubTabKind subTab = in.readInt() == 0 ? null : SubTabKind.valueOf(in.readString());
            return new LaunchRequest(tab, subTab);
        }

        @Override
        public LaunchRequest[] newArray(int size) {
            return new LaunchRequest[size];
        }
    };

    public final LaunchTab tab;
    public final SubTabKind subTab;

    public LaunchRequest(LaunchTab tab, SubTabKind subTab) {
        // A null tab fails here with NullPointerException; subTab may be null.
        tab.getClass();
        this.tab = tab;
        this.subTab = subTab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tab.name());
        if (this.subTab == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.subTab.name());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest that = (LaunchRequest) other;
        // Enum identity: two requests with the same tab and both sub-tabs null are equal.
        return this.tab == that.tab && this.subTab == that.subTab;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since it hashes the same two fields and accepts a null sub-tab.
        return Objects.hash(this.tab, this.subTab);
    }

    @Override
    public String toString() {
        return "LaunchRequest(tab=" + this.tab + ", subTab=" + this.subTab + ")";
    }
}
