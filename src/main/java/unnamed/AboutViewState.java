/*
 * Immutable value holding a resource id, a name, a list of items and a one-argument callback.
 * equals, hashCode and toString are built over all four fields, so two states compare equal when
 * each field matches.
 */
package unnamed;

import java.util.List;

public final class AboutViewState {
    public final int logicRes;
    public final String name;
    public final List items;
    public final kotlin.jvm.functions.Function1 onDebugClick;

    public AboutViewState(int logicRes, kotlin.jvm.functions.Function1 onDebugClick, String name, List items) {
        // getClass() on a null callback throws a NullPointerException here, so a state never holds
        // a null onDebugClick; name and items get no such check.
        onDebugClick.getClass();
        this.logicRes = logicRes;
        this.name = name;
        this.items = items;
        this.onDebugClick = onDebugClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AboutViewState) {
            AboutViewState other = (AboutViewState) o;
            return logicRes == other.logicRes
                    && name.equals(other.name)
                    && items.equals(other.items)
                    && ComposeUtils4.objectsEqual(onDebugClick, other.onDebugClick);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return onDebugClick.hashCode()
                + StringAppender.hashListWith(items,
                        AppUtils4.combineHash(logicRes * 31, 31, name), 31);
    }

    @Override
    public String toString() {
        return Helpers.buildStringWithInt(logicRes, "AboutViewState(logicRes=",
                ", name=", name, ", items=").append(items).append(", onDebugClick=")
                .append(onDebugClick).append(")").toString();
    }
}
