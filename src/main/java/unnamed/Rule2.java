package unnamed;

import java.util.ArrayList;

/**
 * A rule that is checked against match targets.
 */
public abstract class Rule2 {

    /**
     * entries is public and mutable.
     */
    public ArrayList entries;

    /**
     * excludes and matches are separate abstract checks, and neither is derived from the other
     * here.
     */
    public abstract boolean excludes(MatchTarget slice);

    public abstract Rule2 copyRule();

    public abstract boolean matches(MatchTarget slice);
}
