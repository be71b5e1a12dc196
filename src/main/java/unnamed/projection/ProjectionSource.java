package unnamed.projection;

/** Something that hands out the value it projects (DrawOperationsKtParts.dispatchAndRelease). */
public interface ProjectionSource {
    Object getSource();
}
