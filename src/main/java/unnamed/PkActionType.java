package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a team PK status broadcast reports, by its action code (matched ignoring case). StateReducer
 * branches on the ordinal: UNKNOWN changes nothing, DURATION_CHANGED only updates the duration.
 */
public enum PkActionType {
    UNKNOWN("unknown"),
    READY_CHANGED("ready_changed"),
    COUNTDOWN("countdown"),
    PREPARING("preparing"),
    BATTLE_STARTED("battle_started"),
    SCORE_UPDATED("score_updated"),
    SETTLING("settling"),
    FINISHED("finished"),
    STATE_SYNC("state_sync"),
    DURATION_CHANGED("duration_changed");

    public static final List<PkActionType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    PkActionType(String code) {
        this.code = code;
    }
}
