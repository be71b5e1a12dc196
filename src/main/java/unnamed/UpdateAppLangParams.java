package unnamed;

/**
 * The type of AppApiService.updateAppLang's body (path "app/ya/user/update/applang"). No caller builds or reads one yet, so it has no fields.
 */
public final class UpdateAppLangParams {
}
