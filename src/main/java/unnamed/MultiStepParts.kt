package unnamed

// The dress-up store calls of MultiStepCoroutine case 3, one per room card type, each on the store
// endpoint of its kind of item (ShopApi); an id of 0 takes the item off. MultiStepCoroutine calls them by
// RoomCardType ordinal: 4 (the room name card) useNamePlate, 5 (profile decoration) useProfileCard, 6 (entry
// effect) useBadge.

suspend fun ShopApi.useAvatarFrame(request: UseHeadDressUpParams): ApiResponse<Any> = useHead(request)

suspend fun ShopApi.useEntranceEffect(request: HorseUseRequest): ApiResponse<Any> = useHorse(request)

suspend fun ShopApi.useChatBubble(request: UseBubbleDressUpParams): ApiResponse<Any> = useBubble(request)

suspend fun ShopApi.useNamePlate(request: CardUseRequest): ApiResponse<Any> = useCard(request)

suspend fun ShopApi.useProfileCard(request: UseDecorationDressUpParams): ApiResponse<Any> = useDecoration(request)

suspend fun ShopApi.useBadge(request: UseEntryDressUpParams): ApiResponse<Any> = useEntry(request)

/**
 * Buys [entry] for [toUid] (0: the buyer) on the store endpoint of its kind of item, as the dress-up store's confirm
 * sends it (CoroutineTask2 kind 4 over a RoomCardEntry).
 */
suspend fun ShopApi.buyDressUp(entry: RoomCardEntry, toUid: Long): ApiResponse<Any> = when (entry.type) {
    RoomCardType.AvatarFrame -> buyHead(BuyHeadDressUpParams(entry.id, toUid))
    RoomCardType.Mounts -> buyHorse(HorseBuyRequest(entry.id, toUid))
    RoomCardType.Bubble, RoomCardType.BubbleWhisper ->
        buyBubble(BubbleBuyRequest(entry.id, toUid, if (entry.type == RoomCardType.BubbleWhisper) 1 else null))
    RoomCardType.NamePlate -> buyEntry(EntryBuyRequest(entry.id, toUid))
    RoomCardType.ProfileCard -> buyCard(BuyCardDressUpParams(entry.id, toUid))
    RoomCardType.Badge -> buyDecoration(DecorationBuyRequest(entry.id, toUid))
}
