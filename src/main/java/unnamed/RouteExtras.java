/*
 * Builds a routed page's arguments in one Bundle. putExtra chooses the Bundle putter from the
 * value's runtime type, and the thirteen other putters forward to it unchanged. The self type T
 * lets chained calls on a subclass keep returning that subclass, and the unchecked cast at the end
 * of putExtra relies on this.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Base of router requests: the arguments handed to the routed page, kept in {@code extras}.
 * Every putter stores one value under its key and returns the request for chaining.
 */
@SuppressWarnings("unchecked")
public class RouteExtras<T extends RouteExtras<T>> {
    public final Bundle extras = new Bundle();

    public RouteExtras() {
    }

    public T putExtra(String key, Object value) {
        Bundle bundle = extras;
        // Null removes the key, so putting null undoes an earlier put under the same key instead
        // of storing a null.
        if (value == null) {
            bundle.remove(key);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            // The boxed type decides the Bundle type: 5 is stored as an int and 5L as a long, so
            // the page must read the key with the matching getter.
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            // Bundle is tested before Parcelable because a Bundle is itself Parcelable. Parcelable
            // is tested before Serializable, so a value that is both is parcelled.
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            // Types without their own branch, such as Short, Byte or Character, are stored here as
            // Serializable.
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // A value the bundle can't carry would be lost on the way to the page.
            throw new IllegalArgumentException("router extra \"" + key + "\" is neither Parcelable nor Serializable: "
                    + value.getClass().getName());
        }
        return (T) this;
    }

    public T put(String key, Object value) {
        return putExtra(key, value);
    }

    public T putArg(String key, Object value) {
        return putExtra(key, value);
    }

    public T putArgument(String key, Object value) {
        return putExtra(key, value);
    }

    public T putParam(String key, Object value) {
        return putExtra(key, value);
    }

    public T with(String key, Object value) {
        return putExtra(key, value);
    }

    public T withArg(String key, Object value) {
        return putExtra(key, value);
    }

    public T withArgs(String key, Object value) {
        return putExtra(key, value);
    }

    public T withArgument(String key, Object value) {
        return putExtra(key, value);
    }

    public T withArguments(String key, Object value) {
        return putExtra(key, value);
    }

    public T withExtra(String key, Object value) {
        return putExtra(key, value);
    }

    public T withParam(String key, Object value) {
        return putExtra(key, value);
    }

    public T withObject(String key, Object value) {
        return putExtra(key, value);
    }

    public T addArgument(String key, Object value) {
        return putExtra(key, value);
    }
}
