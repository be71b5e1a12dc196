package unnamed;

/**
 * The send state of a chat message: CREATE while it is being sent, SUCCESS once sent, FAIL when
 * sending failed.
 */
public enum SendStatus {
    CREATE,
    SUCCESS,
    FAIL
}
