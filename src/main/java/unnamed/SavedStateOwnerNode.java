package unnamed;

import unnamed.savedstate.StateSaver;

/** A node whose state is kept across recreation by its saver, if it has one. */
public final class SavedStateOwnerNode {
    public StateSaver saver;

    public SavedStateOwnerNode(StateSaver saver) {
        this.saver = saver;
    }
}
