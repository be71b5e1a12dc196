/*
 * Retrofit service for a shop with six kinds of items: horse, bubble, entry, head, card and
 * decoration. Each kind has list, buy, use and list-mine POST calls, and one more call fetches a
 * user's decorations. Every method takes a Kotlin Continuation and returns Object, which is how a
 * Kotlin suspend function looks from Java. Retrofit runs the request and resumes the caller with
 * the parsed ApiResponse or with an exception. Paths are relative to the base URL of the Retrofit
 * instance that creates this service.
 */
package unnamed;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface ShopApi {
    /**
     * Takes no Body parameter, so the POST is sent without request content.
     */
    @POST("app/ya/horse/list")
    Object listHorses(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/horse/buy")
    Object buyHorse(@Body HorseBuyRequest horseBuyRequest, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/horse/use")
    Object useHorse(@Body HorseUseRequest horseUseRequest, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/horse/list/mine")
    Object listMyHorses(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    /**
     * Unlike the horse and entry list calls, bubble listing sends a request body, and so does
     * listMyBubbles.
     */
    @POST("app/ya/bubble/list")
    Object listBubbles(@Body BubbleListRequest bubbleListRequest, Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/bubble/buy")
    Object buyBubble(@Body BubbleBuyRequest bubbleBuyRequest, Continuation<? super ApiResponse<Object>> resumableContinuation);

    /**
     * Use and buy calls declare their data as Object, so callers get no typed payload from them.
     */
    @POST("app/ya/bubble/use")
    Object useBubble(@Body UseBubbleDressUpParams useBubbleDressUpParams, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/bubble/list/mine")
    Object listMyBubbles(@Body BubbleListRequest bubbleListRequest, Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/entry/list")
    Object listEntries(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/entry/buy")
    Object buyEntry(@Body EntryBuyRequest entryBuyRequest, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/entry/use")
    Object useEntry(@Body UseEntryDressUpParams useEntryDressUpParams, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/entry/list/mine")
    Object listMyEntries(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/head/list")
    Object listHeads(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/head/buy")
    Object buyHead(@Body BuyHeadDressUpParams buyHeadDressUpParams, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/head/use")
    Object useHead(@Body UseHeadDressUpParams useHeadDressUpParams, Continuation<? super ApiResponse<Object>> resumableContinuation);

    /**
     * Of the head calls, only listMyHeads sends a body; listHeads sends none.
     */
    @POST("app/ya/head/list/mine")
    Object listMyHeads(@Body HeadListRequest headListRequest, Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/card/list")
    Object listCards(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/card/buy")
    Object buyCard(@Body BuyCardDressUpParams buyCardDressUpParams, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/card/use")
    Object useCard(@Body CardUseRequest cardUseRequest, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/card/list/mine")
    Object listMyCards(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/decoration/list")
    Object listDecorations(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/decoration/buy")
    Object buyDecoration(@Body DecorationBuyRequest decorationBuyRequest, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/decoration/use")
    Object useDecoration(@Body UseDecorationDressUpParams useDecorationDressUpParams, Continuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/decoration/list/mine")
    Object listMyDecorations(Continuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    /**
     * Returns DecorationItem entries, while every other list call here returns AppStoreModel.
     */
    @POST("app/ya/user/info/decoration")
    Object getUserDecorations(Continuation<? super ApiResponse<List<DecorationItem>>> resumableContinuation);
}
