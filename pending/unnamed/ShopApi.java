package unnamed;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Store calls for horse, bubble, entry, head, card and decoration items. Each item type has list,
 * buy, use and list/mine. Every method takes a trailing continuation and returns Object, so the
 * result may arrive later through that continuation.
 */
public interface ShopApi {
    @POST("app/ya/horse/list")
    Object listHorses(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/horse/buy")
    Object buyHorse(@Body HorseBuyRequest horseBuyRequest, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/horse/use")
    Object useHorse(@Body HorseUseRequest horseUseRequest, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    /**
     * Horse list/mine takes no body. Bubble list/mine and head list/mine do take a request body,
     * so the item types are not interchangeable here.
     */
    @POST("app/ya/horse/list/mine")
    Object listMyHorses(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    /**
     * Unlike the other list calls, both bubble lists need a BubbleListRequest body.
     */
    @POST("app/ya/bubble/list")
    Object listBubbles(@Body BubbleListRequest bubbleListRequest, ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/bubble/buy")
    Object buyBubble(@Body BubbleBuyRequest bubbleBuyRequest, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/bubble/use")
    Object useBubble(@Body UseBubbleDressUpParams useBubbleDressUpParams, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/bubble/list/mine")
    Object listMyBubbles(@Body BubbleListRequest bubbleListRequest, ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/entry/list")
    Object listEntries(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/entry/buy")
    Object buyEntry(@Body EntryBuyRequest entryBuyRequest, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/entry/use")
    Object useEntry(@Body UseEntryDressUpParams useEntryDressUpParams, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/entry/list/mine")
    Object listMyEntries(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/head/list")
    Object listHeads(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/head/buy")
    Object buyHead(@Body BuyHeadDressUpParams buyHeadDressUpParams, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/head/use")
    Object useHead(@Body UseHeadDressUpParams useHeadDressUpParams, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    /**
     * Head list/mine needs a HeadListRequest body, but the plain head list takes none.
     */
    @POST("app/ya/head/list/mine")
    Object listMyHeads(@Body HeadListRequest headListRequest, ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/card/list")
    Object listCards(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/card/buy")
    Object buyCard(@Body BuyCardDressUpParams buyCardDressUpParams, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/card/use")
    Object useCard(@Body CardUseRequest cardUseRequest, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/card/list/mine")
    Object listMyCards(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/decoration/list")
    Object listDecorations(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    @POST("app/ya/decoration/buy")
    Object buyDecoration(@Body DecorationBuyRequest decorationBuyRequest, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/decoration/use")
    Object useDecoration(@Body UseDecorationDressUpParams useDecorationDressUpParams, ResumableContinuation<? super ApiResponse<Object>> resumableContinuation);

    @POST("app/ya/decoration/list/mine")
    Object listMyDecorations(ResumableContinuation<? super ApiResponse<List<AppStoreModel>>> resumableContinuation);

    /**
     * This is the only call here whose result is a list of DecorationItem rather than
     * AppStoreModel.
     */
    @POST("app/ya/user/info/decoration")
    Object getUserDecorations(ResumableContinuation<? super ApiResponse<List<DecorationItem>>> resumableContinuation);
}
