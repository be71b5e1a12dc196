package unnamed;

/** Picks DispatchLambda9's variant that rejects every argument with a cast failure (ArgsUtils.castFailure). */
public final class CastFailureMarker {
    public static final CastFailureMarker INSTANCE = new CastFailureMarker();

    private CastFailureMarker() {
    }
}
