package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * The request timer of the instrumented HTTP connections (InstrumentedConnection,
 * MetricsResponseHandler): the wall-clock time it started at and the elapsed-realtime reading
 * taken then, both in microseconds. now() is the start time plus the elapsed time since, so it
 * does not jump when the wall clock is changed. ParcelableCreatorDispatcher case 26 reads it back.
 */
public final class ProjectionSource implements Parcelable {
    public static final Parcelable.Creator<ProjectionSource> CREATOR = new ParcelableCreatorDispatcher(26);

    /** Wall-clock start, microseconds since the epoch. */
    public long startTime;
    /** Elapsed realtime at the start, microseconds. */
    public long elapsedStart;

    public ProjectionSource() {
        start();
    }

    public ProjectionSource(long startTime, long elapsedStart) {
        this.startTime = startTime;
        this.elapsedStart = elapsedStart;
    }

    private static long elapsedMicros() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    /** Restarts the timer at the current time. */
    public final void start() {
        this.startTime = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedStart = elapsedMicros();
    }

    /** Microseconds since start(). */
    public final long getElapsedTime() {
        return elapsedMicros() - this.elapsedStart;
    }

    /** The current time in microseconds since the epoch, measured from the start. */
    public final long now() {
        return this.startTime + getElapsedTime();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startTime);
        dest.writeLong(this.elapsedStart);
    }
}
