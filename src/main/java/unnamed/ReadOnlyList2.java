/*
 * Read-only list view of the keys in a BackingList's entry table. size and get read the table on
 * each call, so they follow its current contents; contains asks the source, and the view reports
 * itself as partial.
 */
package unnamed;

public final class ReadOnlyList2 extends AbstractDelegatingList {
    public final BackingList source;

    public ReadOnlyList2(BackingList source) {
        this.source = source;
    }

    @Override
    public int size() {
        return source.entries.size;
    }

    @Override
    public Object get(int index) {
        EntryTable table = source.entries;
        IndexChecks.checkIndex(index, table.size);
        return table.keys[index];
    }

    @Override
    public boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
