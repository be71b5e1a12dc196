/*
 * Holds one of each repository plus the list cache; INSTANCE is the shared set that the view-model
 * steps return and that Synchronizer falls back to.
 */
package unnamed.remotesource

/** The repositories the view models reach through repositories(). */
class Repositories {
    @JvmField val walletRepository = WalletRepository()
    @JvmField val redPacketRepository = RedPacketRepository()
    @JvmField val submitRepository = SubmitRepository()
    @JvmField val uploadRepository = UploadRepository()
    @JvmField val userRepository = UserRepository()
    @JvmField val listCache = ListCache()

    companion object {
        @JvmField val INSTANCE = Repositories()
    }
}
