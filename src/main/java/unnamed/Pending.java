package unnamed;

/** One keyframe of an animated value: inactive when its start and end values are the same. */
public interface Pending {
    boolean isInactive();
}
