package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The ranking board of the room home: rooms, wealth (senders) and charm (receivers). The tabs are
 * laid out in this order and each board picks its background by ordinal.
 */
public enum ModeKind {
    Room,
    Wealth,
    Charm;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
