package unnamed;

/**
 * The type of ApiService.getGoldRecords' body (path "app/ya/gold/record"). No caller builds or reads one yet, so it has no fields.
 */
public final class GoldRecordParams {
}
