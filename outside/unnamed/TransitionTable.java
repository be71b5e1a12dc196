/*
 * Builds once, at class load, a static TABLE of transitions: IDLE to itself, IDLE to RUNNING, and
 * RUNNING back to IDLE.
 */
package unnamed;
import unnamed.State;

public abstract class TransitionTable {
    public static final TransitionMap TABLE;

    static {
        State state1 = States.IDLE;
        State state2 = States.RUNNING;

        TransitionMap init = TableDefaults.BASE;
        TransitionMap map = new TransitionMap();

        // The key packs the from-state id into the low six bits and the to-state id above them,
        // e.g. ids 1 and 2 give 1 | 128 = 129; keys stay distinct only while ids are under 64.
        int key1 = state1.id | (state1.id << 6);
        SelfTransition selfTransition = new SelfTransition(state1, state1, 1);
        map.put(key1, selfTransition);

        int key2 = state1.id | (state2.id << 6);
        MoveTransition transition2 = new MoveTransition(state1, state2, 0);
        map.put(key2, transition2);

        int key3 = state2.id | (state1.id << 6);
        MoveTransition transition3 = new MoveTransition(state2, state1, 0);
        map.put(key3, transition3);

        TABLE = map;
    }
}
