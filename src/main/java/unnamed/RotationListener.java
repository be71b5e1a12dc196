package unnamed;

/**
 * Told when one of a layer transform's axis rotations (axis 0, 1, 2: x, y, z) moves: the
 * transform's cached cosines are computed again on its next matrix.
 */
public final class RotationListener implements Disposable2 {
    public final LayerTransform owner;
    public final int axis;

    public RotationListener(LayerTransform owner, int axis) {
        this.owner = owner;
        this.axis = axis;
    }

    @Override
    public void dispose() {
        owner.dirty = true;
    }
}
