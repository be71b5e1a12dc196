package unnamed;

/** The shrinker's name for a scroll scope as a fling frame uses it: ʻ scrolls by delta and gives the part consumed. */
public interface y57 {
    float ʻ(float delta);
}
