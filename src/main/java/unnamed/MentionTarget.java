package unnamed;

/** Something a chat message can mention (a user, a room role, everyone): getValue is the text the mention inserts. */
public interface MentionTarget {
    String getValue();
}
