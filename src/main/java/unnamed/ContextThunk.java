package unnamed;

/** Reads one current value of the room state on demand (the room id, for SeatViewModel). */
public interface ContextThunk {
    String get();
}
