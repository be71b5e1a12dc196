package unnamed;

/**
 * The type of ApiService.getCheckinUrl's answer (path "app/ya/checkin/url/homepage"). No caller builds or reads one yet, so it has no fields.
 */
public final class CheckinUrl {
}
