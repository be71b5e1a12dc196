/*
 * Value key that pairs an owner object with a long compositeKey. Two infos are equal when their
 * owners are equal and their keys match.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInfo;

public final class BackHandlerInfo extends NavigationEventInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerInfo) {
                BackHandlerInfo info = (BackHandlerInfo)other;
                // owner is dereferenced directly here and in hashCode, so it must not be null.
                if (this.owner.equals(info.owner) && this.compositeKey == info.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long is folded like Long.hashCode: for key 0x100000002 the halves 1 and 2 xor to 3.
        // That is added to owner's hash times 31.
        return this.owner.hashCode() * 31 + (int)(this.compositeKey ^ this.compositeKey >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackHandlerInfo(owner=");
        builder.append(this.owner);
        builder.append(", compositeKey=");
        return Helpers.appendLongAndChar(builder, this.compositeKey, ')');
    }
}
