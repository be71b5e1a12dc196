package unnamed.roomhome;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import java.util.EnumMap;
import java.util.Map;
import unnamed.AppColors;
import unnamed.ColorValue;
import unnamed.RoomColors;
import unnamed.ThemeMode;

/**
 * The room home screen's theme (RoomScreen): the RoomColors of the app's current mode. They are
 * taken from the app's colors of that mode (unnamed.AppTheme), so the room pages follow the same
 * light and dark palette; one RoomColors is made per mode. No resource backgrounds are set
 * (every *Res field is 0), so the screens draw their plain colors.
 */
public final class AppTheme {
    private static final Map<ThemeMode, RoomColors> BY_MODE = new EnumMap<>(ThemeMode.class);

    private AppTheme() {
    }

    public static RoomColors getColors(Composer composer) {
        return of(unnamed.AppTheme.getColors(composer));
    }

    public static synchronized RoomColors of(AppColors colors) {
        RoomColors room = BY_MODE.get(colors.mode);
        if (room == null) {
            room = build(colors);
            BY_MODE.put(colors.mode, room);
        }
        return room;
    }

    private static RoomColors build(AppColors c) {
        boolean light = c.mode == ThemeMode.Light;
        long text = c.textPrimary.value;
        long text2 = c.textSecondary.value;
        long surface = c.surface.value;
        long accent = c.accent.value;
        long background = c.background;
        Brush accentBrush = c.brush;
        Brush surfaceBrush = ColorValue.solidBrush(surface);
        Brush dividerBrush = c.clipShape;
        return new RoomColors(light, background, 0, accentBrush, text2, accentBrush, surface, text2, text,
                text, text2, accentBrush, accent, accentBrush, accent, accent, text, surface, text2,
                0, 0, surfaceBrush, 0, 0, text, text2, surface, surface, text,
                surface, text, text2, accent, text2, accentBrush, accent, accentBrush, accent, text,
                0, 0, 0, accentBrush, text2, accentBrush, surfaceBrush, accentBrush, dividerBrush,
                1.0f, 1.0f, text, text2, dividerBrush, 0, text, text2, accent,
                accentBrush, text, surface, background, text, text2, accent, text, text, text, text2);
    }
}
