package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

/**
 * The resend countdown of a sent verification code, carried to the next screen so its countdown
 * goes on: the length in seconds and when it was (re)started, on the elapsed-time clock.
 */
public final class ResendState implements Parcelable {
    public static final Parcelable.Creator<ResendState> CREATOR = new Parcelable.Creator<ResendState>() {
        @Override
        public ResendState createFromParcel(Parcel in) {
            ResendState state = new ResendState(in.readInt());
            state.startedAtMillis = in.readLong();
            return state;
        }

        @Override
        public ResendState[] newArray(int size) {
            return new ResendState[size];
        }
    };

    public final int totalSeconds;
    public long startedAtMillis;

    /** Starts the countdown now. */
    public ResendState(int totalSeconds) {
        this.totalSeconds = totalSeconds;
        this.startedAtMillis = SystemClock.elapsedRealtime();
    }

    /** Whole seconds left, rounded up; 0 once the countdown is over. */
    public int remainingSeconds() {
        long left = this.totalSeconds * 1000L - (SystemClock.elapsedRealtime() - this.startedAtMillis);
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    public boolean isRunning() {
        return remainingSeconds() > 0;
    }

    /** Starts the countdown again from its full length. */
    public void reset() {
        this.startedAtMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalSeconds);
        dest.writeLong(this.startedAtMillis);
    }
}
