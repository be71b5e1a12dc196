/*
 * An immutable description of a DataNode. createNode builds a fresh node from key, flag and
 * function, and updateNode copies the same three onto an existing node, so the two must stay in
 * step when a field is added. The value field never reaches the node. It takes part only in equals
 * and hashCode, which compare key, flag and value but not the function.
 */
package unnamed;

final class DataNodeElement extends BaseState {
    public final Function22 function;
    public final Object value;
    public final boolean flag;
    public final Key2 key;

    public DataNodeElement(final Key2 key, final boolean flag, final Function22 function, final Object value) {
        super();
        this.key = key;
        this.flag = flag;
        this.function = function;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        int n = this.key.hashCode();
        // Uses the Boolean.hashCode constants: 1231 for true and 1237 for false.
        n = 31 * n + (this.flag ? 1231 : 1237);
        final Object value = this.value;
        return 31 * n + value.hashCode();
    }

    @Override
    public final Extras createNode() {
        final DataNode dataNode = new DataNode();
        dataNode.key = this.key;
        dataNode.ignoreInteractions = this.flag;
        dataNode.onDraw = this.function;
        return dataNode;
    }

    @Override
    public final boolean equals(Object key) {
        if (this != key) {
            if (key == null) {
                return false;
            }
            Class<?> class1 = key.getClass();
            final Class<?> class2 = DataNodeElement.class;
            if (class2 == class1) {
                final DataNodeElement other = (DataNodeElement) key;
                // Keys are compared by reference, not with equals.
                if (this.key != other.key) {
                    return false;
                }
                if (this.flag != other.flag) {
                    return false;
                }
                if (ComposeUtils4.objectsEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(final Extras extras) {
        // The cast assumes the node was built by createNode.
        final DataNode dataNode = (DataNode) extras;
        dataNode.key = this.key;
        dataNode.ignoreInteractions = this.flag;
        dataNode.onDraw = this.function;
    }
}
