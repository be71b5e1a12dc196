package unnamed;

/**
 * All three holders must be non-null, because equals, hashCode and toString dereference them.
 */
public final class Shapes {
    public final FlowHolder messageBubble;
    public final FlowHolder replyContent;
    public final FlowHolder dragonWarrior;

    public Shapes(FlowHolder messageBubble, FlowHolder replyContent, FlowHolder dragonWarrior) {
        super();
        this.messageBubble = messageBubble;
        this.replyContent = replyContent;
        this.dragonWarrior = dragonWarrior;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes) {
                Shapes shapes = (Shapes) obj;
                if (this.messageBubble.equals(shapes.messageBubble) && this.replyContent.equals(shapes.replyContent) && this.dragonWarrior.equals(shapes.dragonWarrior)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same field order and 31-multiplier chain as equals.
        return (((this.messageBubble.hashCode() * 31) + this.replyContent.hashCode()) * 31) + this.dragonWarrior.hashCode();
    }

    @Override
    public final String toString() {
        // The output names every holder, relying on each one's own toString.
        return "Shapes(messageBubble=" + this.messageBubble + ", replyContent=" + this.replyContent + ", dragonWarrior=" + this.dragonWarrior + ")";
    }
}
