package unnamed;

/**
 * The owner of the thread checks RoomActionFunction cases 20 to 22 run: whether the calling thread
 * is one of Firebase's background or blocking executor threads, or any thread but the main one.
 */
public final class ThreadChecker {
}
