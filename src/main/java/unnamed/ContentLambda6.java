/*
 * Compose content lambda for room settings whose kind is fixed by the constructor used. Kind 0
 * draws the settings sheet through withSavedState with a config built from the RoomSettings, and
 * kind 1 calls RoomSettingsDialog again on that same RoomSettings.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final RoomSettings content;

    /**
     * The one-argument constructor always yields kind 0, the sheet branch.
     */
    public ContentLambda6(RoomSettings content) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RoomSettings content = this.content;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int changedValue = changed;
                    // True unless the low two bits of changed equal 2; e.g. changed 2 gives false,
                    // so the composer may skip, while changed 0 or 3 gives true.
                    boolean skip = (changedValue & 3) != 2;
                    int defaultsBits = changedValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute declines, skipToGroupEnd moves past this group's content,
                    // so the sheet is not drawn again.
                    if (composerImpl.shouldExecute(skip, defaultsBits)) {
                        LiveRoomComposablesKt.withSavedState(RoomSettingsComposables.defaultConfig.toConfig(content), RoomSettingsComposables.sheetContent, composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // A null changed value throws NullPointerException here, before the dialog is
                    // recomposed.
                    changed.getClass();
                    RoomSettingsComposables.RoomSettingsDialog(content, composer, ArgumentUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Always selects kind 1, the dialog branch, whatever int is passed.
     */
    public ContentLambda6(RoomSettings content, int kind) {
        this.kind = 1;
        this.content = content;
    }

    /** As the bottom sheet's content (a ColumnScope lambda): the scope is not used; the same body as invoke(composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
