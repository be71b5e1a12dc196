/*
 * Node of a circular doubly linked list: a new node's prev and next point to itself, and items
 * starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {

    public final Object value;
    public LinkedNode prev;
    public LinkedNode next;
    public ArrayList items;

    public LinkedNode(Object value) {
        this.value = value;
        this.prev = this;
        this.next = this;
    }
}
