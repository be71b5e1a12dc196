package unnamed;

/** A loaded animation (ResultDispatcher's CallResult) with the size its frames are drawn at. */
public final class AnimationEntity {
    public final CallResult movie;
    public final AnimationSize size;

    public AnimationEntity(CallResult movie) {
        this.movie = movie;
        this.size = new AnimationSize(movie.viewBoxWidth, movie.viewBoxHeight);
    }

    /** A width and a height in the animation's own units. */
    public static final class AnimationSize {
        public final double width;
        public final double height;

        public AnimationSize(double width, double height) {
            this.width = width;
            this.height = height;
        }
    }
}
