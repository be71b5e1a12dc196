package unnamed;

/** An option a picker stores as its selection when tapped (a renewal option of the fan club renew sheet). */
public interface RoomThemeSelection {
}
