package unnamed;

/** A chat event about one user (userId), e.g. one to add to the conversation's member list. */
public class PayloadEvent implements ChatEvent {
    public final String userId;

    public PayloadEvent(String userId) {
        this.userId = userId;
    }
}
