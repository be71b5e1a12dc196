package unnamed

/**
 * Takes a user the server answered for the signed-in account (after a profile update) as the
 * session: kept in UserInfoStore.selectedAccount and in SessionManager2's cached session.
 */
object SessionReporter {
    suspend fun report(session: UserInfo2) {
        UserInfoStore.selectedAccount.setValue(session)
        SessionManager2.cachedSession = session
    }
}
