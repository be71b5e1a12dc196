/*
 * Carries one Bundle of client settings across a Parcel. writeToParcel writes only that bundle,
 * and CREATOR rebuilds an instance by reading it back, so the write and read sides must stay in
 * step.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters MeasurementService.initialize hands to the remote service, written as a
 * parcelable: the client's settings as a Bundle.
 */
public final class ServiceConnection implements Parcelable {
    public static final Parcelable.Creator<ServiceConnection> CREATOR = new Parcelable.Creator<ServiceConnection>() {
        @Override
        public ServiceConnection createFromParcel(Parcel source) {
            // The bundle is read with this class's class loader so parcelables nested in it can be
            // resolved.
            return new ServiceConnection(source.readBundle(ServiceConnection.class.getClassLoader()));
        }

        @Override
        public ServiceConnection[] newArray(int size) {
            return new ServiceConnection[size];
        }
    };

    public final Bundle params;

    public ServiceConnection(Bundle params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(params);
    }
}
