package unnamed

// Builds the request body from the current user id and sends it with the call selected by type.
internal suspend fun RequestScope.loadList(
    type: Int,
    contract: ApiProvider,
): Any? {
    val body = TokenRequest(SessionManager2.currentUid().toLong())
    // Type 0 creates a contract, 1 loads groups; any other value loads communities.
    return when (type) {
        0 -> repo.createContractApi(body)
        1 -> repo.getGroupsList(body)
        else -> repo.getCommunitiesList(body)
    }
}
