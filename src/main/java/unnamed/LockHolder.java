package unnamed;

// A hold that is given up once: released turns true when its owner lets go.
public final class LockHolder {
    public volatile boolean released;
}
