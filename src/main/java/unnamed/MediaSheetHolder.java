package unnamed;

/**
 * The type of AppApiService.getUserInfo's answer (path "app/ya/user/info"). No caller builds or reads one yet, so it has no fields.
 */
public final class MediaSheetHolder {
}
