package unnamed;

import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The custom room theme page's pick result: the picked (and cropped) background goes to the page's
 * view model, which applies it as the theme (RoomThemeViewModel2.applyTheme; null clears the
 * pending room). [kind] is the caller's variant number (4: the background picker).
 */
public final class ThemeCustomCallback implements Function1 {
    private final RoomThemeCustomActivity activity;
    public final int kind;

    public ThemeCustomCallback(RoomThemeCustomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object theme) {
        activity.getViewModel().applyTheme((RoomThemeInfo) theme);
        return Unit.INSTANCE;
    }
}
