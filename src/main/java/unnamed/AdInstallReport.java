package unnamed;

/**
 * The type of ApiService.reportAdInstall's body (path "app/ya/ad/install/report"). No caller builds or reads one yet, so it has no fields.
 */
public final class AdInstallReport {
}
