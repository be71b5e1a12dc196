package unnamed;

/**
 * Wears a badge medal by its id: the action behind a badge slot's button (DispatchingLambda case 16
 * hands it the slot's WearBadgeMedal.badgeId).
 */
public interface MedalWearHandler {
    void wear(String badgeId);
}
