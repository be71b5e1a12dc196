package unnamed;

/** Told once when an event was scheduled for sending: null on success, else the error. */
public interface ScheduleCallback {
    void onComplete(Exception error);

    default void onSchedule(Exception error) {
        onComplete(error);
    }
}
