/*
 * Static pass-throughs to View methods: one reads a view's accessibility delegate, the other saves
 * styleable attribute data for a view, and both forward every argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewHelper {
    public static View.AccessibilityDelegate getAccessibilityDelegateOf(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void saveStyleableAttributes(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        view.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }
}
