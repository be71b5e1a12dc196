package unnamed;

/**
 * The divine dragon's fight phase as the server sends it (DragonWarriorStatus.state,
 * DragonFightState.status): preparing before the fight, then fighting.
 */
public enum DragonState {
    PREPARING,
    FIGHTING
}
