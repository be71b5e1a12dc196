package unnamed;

/**
 * The type of ApiService.getDailyTaskIconState's answer (path "app/ya/dailyTask/icon/state"). No caller builds or reads one yet, so it has no fields.
 */
public final class DailyTaskIconState {
}
