package unnamed

// The dress-up store calls of MultiStepCoroutine case 3, one per room card type, each on the store
// endpoint of its kind of item (ShopApi); an id of 0 takes the item off.

suspend fun ShopApi.useAvatarFrame(request: UseHeadDressUpParams): ApiResponse<Any> = useHead(request)

suspend fun ShopApi.useEntranceEffect(request: HorseUseRequest): ApiResponse<Any> = useHorse(request)

suspend fun ShopApi.useChatBubble(request: UseBubbleDressUpParams): ApiResponse<Any> = useBubble(request)

suspend fun ShopApi.useNamePlate(request: UseEntryDressUpParams): ApiResponse<Any> = useEntry(request)

suspend fun ShopApi.useProfileCard(request: CardUseRequest): ApiResponse<Any> = useCard(request)

suspend fun ShopApi.useBadge(request: UseDecorationDressUpParams): ApiResponse<Any> = useDecoration(request)
