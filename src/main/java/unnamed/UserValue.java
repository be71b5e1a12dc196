package unnamed;

/** The user the gift panel's send bar names as the receiver of the gift. */
public interface UserValue {
    String getNickname();
}
