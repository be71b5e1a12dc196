/*
 * Iterates a map's entries in two phases. It first walks the entries held in the map's own list or
 * array by index, then the entries of its overflow hashMap through one entry-set iterator that is
 * created on first use. mode picks the backing map type and which phase-two iterator to use.
 * remove() deletes from whichever phase produced the last returned entry.
 */
package unnamed;

import j$.util.Objects;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Set by next() and cleared by remove(), so each remove needs its own preceding next; a second
     * remove in a row is only logged.
     */
    public boolean nextCalled;
    /**
     * Created on first use and then reused by hasNext, next and remove; shared by
     * primaryEntryIterator and secondaryEntryIterator.
     */
    public Iterator delegate;
    /**
     * 0 and 1 select the list-backed maps and primaryEntryIterator; 2 and any other value select
     * the array-backed maps and secondaryEntryIterator.
     */
    public final int mode;
    public final AbstractMap map;

    /**
     * Slot of the last entry returned from the list or array, starting at -1; it keeps increasing
     * past the end once iteration moves to the hashMap.
     */
    public int index;

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                HashMapA backing = (HashMapA) map;
                // Checking isEmpty first avoids creating the delegate iterator when the hashMap
                // holds nothing.
                return index + 1 < backing.entryList.size() || !backing.hashMap.isEmpty() && primaryEntryIterator().hasNext();
            }

            case 1: {
                HashMapB backing = (HashMapB) map;
                return index + 1 < backing.entryList.size() || !backing.hashMap.isEmpty() && primaryEntryIterator().hasNext();
            }

            case 2: {
                EntryArrayMap backing = (EntryArrayMap) map;
                return index + 1 < backing.size || !backing.hashMap.isEmpty() && secondaryEntryIterator().hasNext();
            }

            default: {
                TreeEntryMap backing = (TreeEntryMap) map;
                return index + 1 < backing.size || !backing.hashMap.isEmpty() && secondaryEntryIterator().hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                nextCalled = true;
                HashMapA backing = (HashMapA) map;
                // Pre-increment moves to the next slot. With 2 list entries and index -1, calls
                // return slots 0 and 1; then index becomes 2, fails the bound, and the hashMap
                // iterator supplies the entry.
                return ++index < backing.entryList.size() ? (Map.Entry) backing.entryList.get(index) : (Map.Entry) primaryEntryIterator().next();
            }

            case 1: {
                nextCalled = true;
                HashMapB backing = (HashMapB) map;
                return ++index < backing.entryList.size() ? (Map.Entry) backing.entryList.get(index) : (Map.Entry) primaryEntryIterator().next();
            }

            case 2: {
                nextCalled = true;
                EntryArrayMap backing = (EntryArrayMap) map;
                return ++index < backing.size ? (MapNode) backing.entries[index] : (Map.Entry) secondaryEntryIterator().next();
            }

            default: {
                nextCalled = true;
                TreeEntryMap backing = (TreeEntryMap) map;
                return ++index < backing.size ? (TreeNode) backing.entries[index] : (Map.Entry) secondaryEntryIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                if (!nextCalled) {
                    Logger.log("remove() was called before next()");
                    return;
                }
                nextCalled = false;
                HashMapA backing = (HashMapA) map;
                backing.checkForComodification();
                // An index below the list size means the last entry came from the list;
                // decrementing after removeAt makes the next ++index read the same slot again.
                // Otherwise the delegate removes its own last entry.
                if (index < backing.entryList.size()) {
                    backing.removeAt(index--);
                } else {
                    primaryEntryIterator().remove();
                }
                return;
            }

            case 1: {
                if (!nextCalled) {
                    Logger.log("remove() was called before next()");
                    return;
                }
                nextCalled = false;
                HashMapB backing = (HashMapB) map;
                backing.checkForComodification();
                if (index < backing.entryList.size()) {
                    backing.removeAt(index--);
                } else {
                    primaryEntryIterator().remove();
                }
                return;
            }

            case 2: {
                if (!nextCalled) {
                    Logger.log("remove() was called before next()");
                    return;
                }
                nextCalled = false;
                EntryArrayMap backing = (EntryArrayMap) map;
                backing.checkForComodification();
                if (index < backing.size) {
                    backing.removeAt(index--);
                } else {
                    secondaryEntryIterator().remove();
                }
                return;
            }

            default: {
                if (!nextCalled) {
                    Logger.log("remove() was called before next()");
                    return;
                }
                nextCalled = false;
                TreeEntryMap backing = (TreeEntryMap) map;
                backing.checkForComodification();
                if (index < backing.size) {
                    backing.removeAt(index--);
                } else {
                    secondaryEntryIterator().remove();
                }
            }
        }
    }

    public Iterator primaryEntryIterator() {
        switch (mode) {
            case 0: {
                if (delegate == null) {
                    delegate = ((HashMapA) map).hashMap.entrySet().iterator();
                }
                return delegate;
            }

            // Every mode but 0 casts to HashMapB here.
            default: {
                if (delegate == null) {
                    delegate = ((HashMapB) map).hashMap.entrySet().iterator();
                }
                return delegate;
            }
        }
    }

    public Iterator secondaryEntryIterator() {
        switch (mode) {
            case 2: {
                if (delegate == null) {
                    delegate = ((EntryArrayMap) map).hashMap.entrySet().iterator();
                }
                return delegate;
            }

            // Every mode but 2 casts to TreeEntryMap here.
            default: {
                if (delegate == null) {
                    delegate = ((TreeEntryMap) map).hashMap.entrySet().iterator();
                }
                return delegate;
            }
        }
    }

    /**
     * The caller must pass a mode that matches the map's concrete type, since every method casts
     * by mode.
     */
    public MapEntryIterator(AbstractMap map, int mode) {
        this.mode = mode;
        this.map = map;
        this.index = -1;
    }

    /**
     * TreeEntryMap uses mode 3, which the default branches handle.
     */
    public MapEntryIterator(TreeEntryMap map) {
        this.mode = 3;
        this.map = Objects.requireNonNull(map);
        this.index = -1;
    }

    public MapEntryIterator(EntryArrayMap map) {
        this.mode = 2;
        this.map = Objects.requireNonNull(map);
        this.index = -1;
    }
}
