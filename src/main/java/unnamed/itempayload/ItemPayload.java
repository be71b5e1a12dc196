package unnamed.itempayload;

import unnamed.Key;

/** What an item callback is told besides the item: which holder the change came from and under which key. */
public final class ItemPayload {
    public final Object owner;
    public final Key key;

    public ItemPayload(Object owner, Key key) {
        this.owner = owner;
        this.key = key;
    }

    public static ItemPayload payloadOf(Object owner, Key key) {
        return new ItemPayload(owner, key);
    }
}
