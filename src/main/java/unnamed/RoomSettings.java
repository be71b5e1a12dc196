package unnamed;

/**
 * The room settings sheet's state as its content and restart blocks (ContentLambda6) hold it;
 * RoomSettingsState is the one implementation.
 */
public interface RoomSettings {

    /** The voice room screen's settings host: shows what the slot holds (nothing while it is empty). */
    static void settingsHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447701);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
