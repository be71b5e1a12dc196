package unnamed.semnode;

import unnamed.ElementQueue;

/** The stack step of a chain walk (unnamed.ChatComposablesKt.lastChild reads the last node without taking it). */
public final class ChatComposablesKt {
    private ChatComposablesKt() {
    }

    /** Takes the last node off the queue; null for a null or empty queue. */
    public static Node lastChild(ElementQueue queue) {
        if (queue == null || queue.size == 0) {
            return null;
        }
        return (Node) queue.removeAt(queue.size - 1);
    }
}
