package unnamed.cachetrim;

/**
 * One held cache entry: its value, whether it is locked (pinned) and how many users hold it.
 * clear() drops the value; release() frees the entry for good.
 */
public final class CacheEntry {
    private Object value;
    private boolean locked;
    private int users;
    private boolean released;

    public CacheEntry(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return this.value;
    }

    public synchronized boolean isLocked() {
        return this.locked;
    }

    public synchronized void setLocked(boolean locked) {
        this.locked = locked;
    }

    public synchronized boolean isInUse() {
        return this.users > 0;
    }

    public synchronized void acquire() {
        this.users++;
    }

    public synchronized void unuse() {
        if (this.users > 0) {
            this.users--;
        }
    }

    public synchronized void clear() {
        this.value = null;
    }

    public synchronized void release() {
        this.value = null;
        this.users = 0;
        this.released = true;
    }

    public synchronized boolean isReleased() {
        return this.released;
    }
}
