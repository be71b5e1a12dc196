package unnamed

/** The gifts in the user's backpack (the code names no path; invented, README style). */
interface GiftBagApi {
    @retrofit2.http.POST("app/ya/gift/bag/list")
    suspend fun getBag(): ApiResponse<List<GiftInfo>?>
}

/** The gift panel's backpack requests on the app's API client. */
class GiftBagRepository(private val api: GiftBagApi) {
    /** The backpack's gifts as the server lists them. */
    suspend fun getBag(): ApiResponse<List<GiftInfo>?> = api.getBag()
}

/** The gift panel's backpack repository. */
val GiftRoomViewModel.giftRepository: GiftBagRepository
    get() = GiftBagRepository(ApiScope.service(GiftBagApi::class.java))

/** The gift panel's error log: [message] and its cause, written to the app log. */
fun GiftRoomViewModel.logError(message: String, error: Throwable?) {
    android.util.Log.e("GiftRoomViewModel", message, error)
}

/** A copy of the gift marked as a backpack gift (GiftInfo.copy). */
fun GiftInfo.copy(): GiftInfo = GiftInfo.copy(this)

/** A gift category of type [id] named [name] holding [gifts]. */
fun GiftCategory(id: Int, name: String, gifts: List<GiftInfo>): GiftCategory =
    GiftCategory(id, name, ArrayList(gifts), null)
