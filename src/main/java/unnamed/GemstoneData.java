package unnamed;

/**
 * The type of ApiService.getGemstoneData's answer (path "app/ya/user/info/gemstone_data"). No caller builds or reads one yet, so it has no fields.
 */
public final class GemstoneData {
}
