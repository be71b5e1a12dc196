/*
 * An immutable value that pairs a target id with a generation number; two instances are equal when
 * both match.
 */
package unnamed;

/**
 * 聊天记录目标标识
 */
public final class ChatFriendTargetToken {
    public final String targetId;
    public final long generation;

    public ChatFriendTargetToken(String targetId, long generation) {
        this.targetId = targetId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFriendTargetToken)) {
            return false;
        }
        ChatFriendTargetToken that = (ChatFriendTargetToken) other;
        if (!ObjectsUtil.objectsEqual(this.targetId, that.targetId)) {
            return false;
        }
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // targetId is dereferenced directly here, so hashCode needs a non-null id.
        int result = this.targetId.hashCode() * 31;
        long value = this.generation;
        // The 64-bit generation is folded into an int by XOR-ing its high and low halves. For
        // example, generation 1L<<32 gives (1L<<32)^1, which casts to 1.
        return result + (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return "ChatFriendTargetToken(targetId=" + this.targetId + ", generation=" + this.generation + ")";
    }
}
