package unnamed;

/** The chat input's host: a message's "mention" action asks it to put @name in front of the text. */
public final class HostHolder extends BaseHost {
}
