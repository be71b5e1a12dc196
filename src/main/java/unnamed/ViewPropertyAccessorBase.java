package unnamed;

import android.view.View;

/**
 * One accessibility property of a View (its tag key, value type, the SDK level from which the
 * framework has it, and the content-change type to report): subclasses read and write it and say
 * when two values differ.
 */
public abstract class ViewPropertyAccessorBase {
    public final int flags;
    public int tagKey;
    public Class valueType;
    public int minSdk;
    public int changeType;

    public ViewPropertyAccessorBase(int flags) {
        this.flags = flags;
    }

    public abstract Object get(View view);

    public abstract void set(Object value, View view);

    public abstract boolean isDifferent(Object oldValue, Object newValue);
}
