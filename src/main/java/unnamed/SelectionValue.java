package unnamed;

/**
 * A value a composable hands to its remembered state once an effect has run (ActivityEventHandler
 * case 7 stores it): the PK battle card's BattleSnapshot.
 */
public interface SelectionValue {
}
