package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of ShopApi.listBubbles/listMyBubbles: which bubble list (SuspendLambdaBlock asks for 0 and 1).
 * The code names no field for it; "type" is this project's choice.
 */
data class BubbleListRequest(@SerializedName("type") val type: Int)
