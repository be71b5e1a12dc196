/*
 * Holds one set of padding insets, identified by an integer bit key, as observable state together
 * with a visibility flag. onWidthChanged pulls fresh insets and visibility for this key from the
 * builder's source, and the InsetValues getters read the current insets back.
 */
package unnamed;

public final class PaddingState implements InsetValues {
    /**
     * Serves both as the bit mask tested in onWidthChanged and as the only identity used by equals
     * and hashCode.
     */
    public final int key;
    public final String name;
    public final StateHolder value;
    public final StateHolder visible;

    public PaddingState(int key, String name) {
        this.key = key;
        this.name = name;
        // Until the first matching onWidthChanged, insets read as EdgeInsets.ZERO and the state
        // counts as visible.
        this.value = StateFactory.mutableStateOf(EdgeInsets.ZERO);
        this.visible = StateFactory.mutableStateOf(true);
    }

    public final EdgeInsets getValueState() {
        return (EdgeInsets) this.value.getValue();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    /**
     * A zero mask updates every key; otherwise the key must share a bit with the mask, so key 4
     * updates for mask 6 (6 & 4 = 4) but not for mask 2.
     */
    public final void onWidthChanged(BuilderOrigin measurePolicy, int widthCoordinate) {
        int i = this.key;
        if (widthCoordinate == 0 || (widthCoordinate & i) != 0) {
            this.value.setValue(measurePolicy.source.paddingAt(i));
            setVisible(measurePolicy.source.visibleAt(i));
        }
    }

    /**
     * The four padding getters ignore density and layout direction and return the stored inset
     * fields unchanged, so left and right do not swap for right-to-left layouts.
     */
    @Override
    public int calculateBottomPadding(ScreenDensity density) {
        return getValueState().bottom;
    }

    @Override
    public int calculateLeftPadding(ScreenDensity density, LayoutDirectionInfo layoutDirection) {
        return getValueState().left;
    }

    @Override
    public int calculateRightPadding(ScreenDensity density, LayoutDirectionInfo layoutDirection) {
        return getValueState().right;
    }

    @Override
    public int calculateTopPadding(ScreenDensity density) {
        return getValueState().top;
    }

    /**
     * Two instances with the same key are equal even when name or current insets differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PaddingState) && this.key == ((PaddingState) obj).key;
    }

    public int hashCode() {
        return this.key;
    }

    /**
     * Builds the name followed by left, top and right in parentheses; appendIntChar receives the
     * builder, the bottom inset and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getValueState().left);
        sb.append(", ");
        sb.append(getValueState().top);
        sb.append(", ");
        sb.append(getValueState().right);
        sb.append(", ");
        return AppUtils4.appendIntChar(sb, getValueState().bottom, ')');
    }
}
