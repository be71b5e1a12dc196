package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the room theme screen (RoomThemeActivity): the room background theme and the mic
 * seat style; modes lists them in tab order (ordinal 0 room_theme, 1 mic_style).
 */
public enum RoomThemeMode {
    RoomTheme,
    MicStyle;

    public static final List modes = Collections.unmodifiableList(Arrays.asList(values()));
}
