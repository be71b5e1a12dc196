package unnamed;

// What the gift panel button opens the panel for.
public interface ServerHolder {
}
