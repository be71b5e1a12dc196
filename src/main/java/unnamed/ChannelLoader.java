package unnamed;

/** Loads a message channel's content; reload loads it again from the start. */
public interface ChannelLoader {
    void reload();
}
