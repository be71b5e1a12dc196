/*
 * Immutable pair of an enabled flag and an int level; EMPTY is disabled with level 0.
 */
package unnamed;

public final class StatusInfo {

    public static final StatusInfo EMPTY = new StatusInfo(false, 0);
    public final boolean enabled;
    public final int level;

    public StatusInfo(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }
}
