package unnamed;

/** Reads a row or column child's layout data. */
public final class LayoutDataHelper {
    private LayoutDataHelper() {
    }

    /** The child's layout data, or null when it carries none. */
    public static ChildLayoutData parentData(MeasurableChild child) {
        Object data = child.getParentData();
        return data instanceof ChildLayoutData ? (ChildLayoutData) data : null;
    }

    /** The weight in data; 0 (no weight) when there is no data. */
    public static float weight(ChildLayoutData data) {
        return data != null ? data.weight : 0.0F;
    }
}
