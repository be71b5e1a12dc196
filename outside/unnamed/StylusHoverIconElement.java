/*
 * Pointer-hover node that writes the requested icon into the pointer icon service read from the
 * composition locals, and reports stylus hover support only for the values 3 and 4.
 */
package unnamed;

public final class StylusHoverIconElement extends PointerHoverIconNode {
    @Override
    public final void setPointerIcon(Defaults2 pointerIcon) {
        // With no service in the composition the icon is dropped; otherwise it is stored as the
        // current icon, which requires the Android implementation of the service.
        PointerIconService pointerIconService = (PointerIconService) AppUtils5.readCompositionLocal(this, CompositionLocals.LOCAL_POINTER_ICON_SERVICE);
        if (pointerIconService == null) {
            return;
        }
        ((AndroidPointerIconService) pointerIconService).currentIcon = pointerIcon;
    }

    @Override
    public final boolean isStylusHoverSupported(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconElement(HoverIconSource iconSource, HoverCallback callback) {
        super(iconSource, callback);
    }
}
