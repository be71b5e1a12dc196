package unnamed;

import kotlin.jvm.functions.Function0;

/** A permission request's follow-up: callback runs once every requested permission is granted. */
public final class PermissionHolder {
    public final Function0 callback;

    public PermissionHolder(Function0 callback) {
        this.callback = callback;
    }
}
