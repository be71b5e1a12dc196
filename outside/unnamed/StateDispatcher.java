/*
 * Tracks two ordered collections of task nodes, front and back, and keeps three groups of
 * registered inputs told whether any node in the matching collection is active. addInput puts an
 * input into a group chosen by an integer and hands it that group's cached flag at once. update
 * recounts the flags from the nodes, notifies only the groups whose flag flipped, stores the new
 * flags and may publish a new DispatchState. The cached flags start false, so inputs added before
 * the first update start inactive.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class StateDispatcher {
   public TaskNode current;
   public int pendingFlags;
   public Input pending;
   public boolean backActive;
   public boolean frontActive;
   public boolean anyActive;
   public final MutableValueFlow lazy = ComposeUtilsKt.createStateFlow(DispatchDefaults.INITIAL);
   /**
    * Writable holder that update reads and writes; stateFlow below is a read-only view of the same
    * holder, which addInput reads.
    */
   public final MutableValueFlow stateLazy;
   public final ReadOnlyValueFlow stateFlow;
   public final TaskCollection frontStates;
   public final TaskCollection backStates;
   /**
    * The three input groups are insertion-ordered sets, so inputs are notified in the order they
    * were added and each appears at most once per group.
    */
   public final LinkedHashSet otherInputs;
   public final LinkedHashSet backInputs;
   public final LinkedHashSet frontInputs;

   public StateDispatcher() {
      MutableValueFlow state = ComposeUtilsKt.createStateFlow(new DispatchState());
      this.stateLazy = state;
      this.stateFlow = Coroutines.asStateFlow(state);
      this.frontStates = new TaskCollection();
      this.backStates = new TaskCollection();
      this.otherInputs = new LinkedHashSet();
      this.backInputs = new LinkedHashSet();
      this.frontInputs = new LinkedHashSet();
   }

   /**
    * Group 0 means front, 1 means back and any other value means other. For example, group 5 lands
    * in otherInputs and receives anyActive.
    */
   public final void addInput(Dispatcher2 dispatcher, Input input, int group) {
      // Dereferences dispatcher, so a null dispatcher throws NullPointerException before anything
      // is registered.
      dispatcher.getClass();
      String message;
      // An input may belong to only one dispatcher at a time; a second add, even to the same
      // dispatcher, throws IllegalArgumentException.
      if (input.owner != null) {
         StringBuilder builder = new StringBuilder("Input '");
         builder.append(input);
         builder.append("' is already added to dispatcher ");
         builder.append(input.owner);
         builder.append('.');
         message = builder.toString();
         throw new IllegalArgumentException(message);
      } else {
         LinkedHashSet inputs;
         if (group != 0) {
            if (group != 1) {
               inputs = this.otherInputs;
            } else {
               inputs = this.backInputs;
            }
         } else {
            inputs = this.frontInputs;
         }

         inputs.add(input);
         // Owner is set only after a successful add, which is what makes a repeated call fail the
         // check above.
         input.owner = dispatcher;
         ((DispatchState) this.stateFlow.source.getValue()).getClass();
         boolean active;
         if (group != 0) {
            if (group != 1) {
               active = this.anyActive;
            } else {
               active = this.backActive;
            }
         } else {
            active = this.frontActive;
         }

         // The input gets the cached flag from the last update, not a fresh count, so node changes
         // reach it only through a later update.
         input.setActive(active);
      }
   }

   public final void update() {
      TaskCollection front = this.frontStates;
      boolean frontHasActive = false;
      // An empty collection leaves the flag false without iterating; the scan otherwise stops at
      // the first active node.
      if (front == null || !front.isEmpty()) {
         Iterator iterator = front.iterator();
         while (iterator.hasNext()) {
            if (((TaskNode) iterator.next()).isActive) {
               frontHasActive = true;
               break;
            }
         }
      }

      TaskCollection back = this.backStates;
      boolean backHasActive = false;
      if (back == null || !back.isEmpty()) {
         Iterator iterator = back.iterator();
         while (iterator.hasNext()) {
            if (((TaskNode) iterator.next()).isActive) {
               backHasActive = true;
               break;
            }
         }
      }

      boolean anyHasActive;
      // True when either collection has an active node. For example, front active and back idle
      // give front true, back false, any true.
      if (!frontHasActive && !backHasActive) {
         anyHasActive = false;
      } else {
         anyHasActive = true;
      }

      boolean frontChanged;
      if (this.frontActive != frontHasActive) {
         frontChanged = true;
      } else {
         frontChanged = false;
      }

      boolean backChanged;
      if (this.backActive != backHasActive) {
         backChanged = true;
      } else {
         backChanged = false;
      }

      boolean anyChanged;
      if (this.anyActive != anyHasActive) {
         anyChanged = true;
      } else {
         anyChanged = false;
      }

      // Only groups whose flag flipped are notified. For example, if back goes from false to true
      // while front stays true, only backInputs get setActive(true), and otherInputs are untouched
      // because any stays true.
      if (frontChanged) {
         for (Object input : this.frontInputs) {
            ((Input) input).setActive(frontHasActive);
         }
      }

      if (backChanged) {
         for (Object input : this.backInputs) {
            ((Input) input).setActive(backHasActive);
         }
      }

      if (anyChanged) {
         for (Object input : this.otherInputs) {
            ((Input) input).setActive(anyHasActive);
         }
      }

      // Stored after notifying, so the next update compares against these values.
      this.frontActive = frontHasActive;
      this.backActive = backHasActive;
      this.anyActive = anyHasActive;

      TaskNode previous = this.current;
      // When current is unset, the first active node found by findNext(0) is used instead.
      if (previous == null) {
         previous = this.findNext(0);
      }

      TaskNode next = this.current;
      if (next == null) {
         next = this.findNext(0);
      }

      if (ComposeUtils4.objectsEqual(next, previous)) {
         DispatchState state;
         // With no node available, an empty DispatchState is built.
         if (next == null) {
            state = new DispatchState();
         } else {
            ArrayList list = new ArrayList();
            Iterator frontIterator = front.iterator();
            while (frontIterator.hasNext()) {
               boolean active = ((TaskNode) frontIterator.next()).isActive;
            }

            Iterator backIterator = back.iterator();
            while (backIterator.hasNext()) {
               boolean active = ((TaskNode) backIterator.next()).isActive;
            }

            // The new state pairs the count of list with an entry list built to hold the chosen
            // node's owner.
            ComposeHelpersKt owner = next.owner;
            ItemList2 items = BrushList.createList();
            Lists.addAll(list, items);
            items.add(owner);
            Lists.addAll(EmptyItems.INSTANCE, items);
            ItemList2 entries = BrushList.ofItems(items);
            int size = list.size();
            state = new DispatchState(size, entries);
         }

         MutableValueFlow stateHolder = this.stateLazy;
         // The holder is written only when the new state differs, so an equal state is never
         // written again.
         if (!ComposeUtils4.objectsEqual((DispatchState) stateHolder.getValue(), state)) {
            stateHolder.updateState(null, state);
            for (Object input : this.frontInputs) {
               ((Input) input).getClass();
            }

            for (Object input : this.backInputs) {
               ((Input) input).getClass();
            }

            for (Object input : this.otherInputs) {
               ((Input) input).getClass();
            }
         }
      }
   }

   /**
    * Directions -1 and 0 return the same node, and any value other than -1, 0 or 1 throws. For
    * example, findNext(2) throws IllegalStateException with "Unsupported direction: '2'.".
    */
   public final TaskNode findNext(int direction) {
      AbstractList back = this.backStates;
      AbstractList front = this.frontStates;
      if (direction != -1 && direction != 0) {
         if (direction != 1) {
            throw new IllegalStateException("Unsupported direction: '" + direction + "'.");
         }

         for (Object state : front) {
            ((TaskNode) state).getClass();
         }

         for (Object state : back) {
            ((TaskNode) state).getClass();
         }

         return null;
      }

      // Directions -1 and 0: first active front state, else first active back state.
      for (Object state : front) {
         if (((TaskNode) state).isActive) {
            return (TaskNode) state;
         }
      }

      // Back nodes are reached only when no front node is active.
      for (Object state : back) {
         if (((TaskNode) state).isActive) {
            return (TaskNode) state;
         }
      }

      return null;
   }
}
