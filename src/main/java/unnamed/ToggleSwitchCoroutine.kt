package unnamed

import unnamed.CommunityPostItem as MomentsDetailModel

suspend fun toggleSwitch(source: MomentsDetailModel, scope: CoroutineScope2, caseIndex: Int): Any? {
    val resultStore = BuilderUtil.createFlow(scope)
    val parsedId = source.postId?.let { StringUtils2.parseLong(it) }

    // Indexes 0 and 3 emit "on", 1 and 4 emit "off"; any other index emits a PostToggleEvent.
    return when (caseIndex) {
        0, 3 -> resultStore.emit(SwitchEvent("on", parsedId))
        1, 4 -> resultStore.emit(SwitchEvent("off", parsedId))
        else -> resultStore.emitAlt(PostToggleEvent(parsedId))
    }
}
