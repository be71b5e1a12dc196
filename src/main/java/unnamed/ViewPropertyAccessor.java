/*
 * View property accessor that reads, writes and compares one of three view properties picked by
 * kind: 0 is a hide-clickable Boolean, 1 is the text, and any other value is a show-clickable
 * Boolean.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewPropertyAccessorBase {
    public final int kind;

    public ViewPropertyAccessor(int tagKey, Class valueType, int minSdk, int changeType, int kind) {
        // The superclass is built with 0, then the inherited tag key, value type, minimum SDK and
        // change type are filled in.
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.minSdk = minSdk;
        this.changeType = changeType;
    }

    @Override
    public final Object get(View view) {
        switch (kind) {
            case 0:
                return ViewProperties.getHideClickable(view);
            case 1:
                return ViewProperties.getText(view);
            default:
                return ViewProperties.getShowClickable(view);
        }
    }

    @Override
    public final void set(Object value, View view) {
        switch (kind) {
            case 0:
                ViewProperties.setHideClickable(view, (Boolean) value);
                return;
            case 1:
                // Text values must be a CharSequence and the other kinds a Boolean; a wrong type
                // fails the cast.
                ViewProperties.setText(view, (CharSequence) value);
                return;
            default:
                ViewProperties.setShowClickable(view, (Boolean) value);
                return;
        }
    }

    @Override
    public final boolean isDifferent(Object t, Object t2) {
        int i = kind;
        boolean z = false;
        switch (i) {
            case 0:
                {
                    Boolean b = (Boolean) t;
                    Boolean b1 = (Boolean) t2;
                    // Null counts as false, so (null, FALSE) is not different while (TRUE, null)
                    // is.
                    return !((b != null && b.booleanValue() ? 1 : 0) == (b1 != null && b1.booleanValue() ? 1 : 0) ? true
                            : z);
                }
            case 1:
                // TextUtils.equals compares contents and treats two nulls as equal.
                return !TextUtils.equals((CharSequence) t, (CharSequence) t2);
            default:
                {
                    Boolean b = (Boolean) t;
                    Boolean b1 = (Boolean) t2;
                    return !((b != null && b.booleanValue() ? 1 : 0) == (b1 != null && b1.booleanValue() ? 1 : 0) ? true
                            : z);
                }
        }
    }
}
