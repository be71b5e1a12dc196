package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of ApiService.getGoldRecords (path "app/ya/gold/record"): the cursor of the page asked for. The
 * coin details page's view model (DiamondTypeViewModel, OPEN) builds it under the name DiamondQuery.
 */
data class GoldRecordParams(@SerializedName("scroll") val cursor: String?)
