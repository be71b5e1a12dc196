package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import com.bratavel.live.R;
import java.util.EnumMap;
import java.util.Map;

/**
 * The messages page's colours (MessageColors) in the app's current mode. They are taken from the
 * app's colours of that mode (AppTheme), so the page follows the same light and dark palette; one
 * MessageColors is made per mode. Only the resources the page draws are set: the clear icon of
 * its top bar and the background of the notifications reminder.
 */
public final class MessageTheme {
    private static final Map<ThemeMode, MessageColors> BY_MODE = new EnumMap<>(ThemeMode.class);

    private MessageTheme() {
    }

    public static MessageColors colors(Composer composer) {
        return of(AppTheme.colors(composer));
    }

    public static synchronized MessageColors of(AppColors colors) {
        MessageColors message = BY_MODE.get(colors.mode);
        if (message == null) {
            message = build(colors);
            BY_MODE.put(colors.mode, message);
        }
        return message;
    }

    private static MessageColors build(AppColors c) {
        boolean light = c.mode == ThemeMode.Light;
        long text = c.textPrimary.value;
        long text2 = c.textSecondary.value;
        long surface = c.surface.value;
        long accent = c.accent.value;
        long background = c.background;
        long onAccent = c.onPrimary;
        long divider = c.divider().value;
        long start = c.gradientStart.value;
        long end = c.gradientEnd.value;
        Brush accentBrush = c.brush;
        Brush dividerBrush = c.clipShape;
        return new MessageColors(light, background, 0, accentBrush, text2, accentBrush,
                R.drawable.ic_message_clear, 0, text, accent, onAccent,
                surface, background, text, text2, text2, accent, accent, onAccent,
                accentBrush, text, text2, dividerBrush, text2,
                R.drawable.bg_message_notification_reminder, text, accent,
                surface, divider, text,
                start, end, text, divider, text, text2,
                start, end, divider, text, divider, text2, accent, accent, onAccent, accent,
                surface, text, text2, accent, onAccent, accentBrush, text, accent, onAccent);
    }
}
