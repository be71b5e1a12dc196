package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of ApiService.getDailyTaskIconState's answer (path "app/ya/dailyTask/icon/state"): the
 * state of the daily-task entry on the home screen. PopupManager reads it as its popup flag (enabled
 * false: its popup has not been shown yet), the entry's badge draws a dot at level 1.
 */
public final class DailyTaskIconState {
    @SerializedName("enabled")
    public Boolean enabled;
    @SerializedName("level")
    public Integer level;

    public final Integer level() {
        return this.level;
    }
}
