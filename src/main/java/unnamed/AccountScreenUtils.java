package unnamed;

import android.text.InputFilter;

/**
 * Base of the text-view emoji helpers: the no-op behaviour for platforms without emoji support.
 * Subclasses add emoji processing to a TextView's filters and transformation method.
 */
public abstract class AccountScreenUtils {
    /** The filters to install; the base leaves them as they are. */
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    /** Called when all-caps is switched; the base does nothing. */
    public void setActive(boolean allCaps) {
    }

    /** Switches emoji processing on or off; the base has none to switch. */
    public void setSelectionEnabled(boolean enabled) {
    }

    /** Whether emoji processing is on; the base never processes. */
    public boolean isEditable() {
        return false;
    }

    /** The loading row of the VIP friend list (ListStatePages). */
    public static final kotlin.jvm.functions.Function3 PressSpec = ListStatePages.listLoadingSlot;

    /** The empty page of the VIP friend list (ListStatePages). */
    public static final kotlin.jvm.functions.Function3 switchStyleSpec = ListStatePages.listEmptySlot;

    /** The material check box with the theme's default colours and its own interaction source. */
    public static void CheckBox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Default bits of Checkbox: 16 colors, 32 interactionSource.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, changed, defaults | 48);
    }
}
