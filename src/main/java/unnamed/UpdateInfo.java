package unnamed;

/**
 * The type of ApiService.getUpdateInfo's answer (path "version/getUpdateInfo"). No caller builds or reads one yet, so it has no fields.
 */
public final class UpdateInfo {
}
