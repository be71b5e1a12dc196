/*
 * Fetches the game list once and, when it is not empty, starts an app-scoped job that precaches
 * each game by id. The stored job stops a second call from starting another precache while one is
 * active.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppScope as ApplicationScope
import unnamed.GameHttpApi as PreloadApi

/**
 * 游戏预加载工具
 */
object GamePreloader : Preloader {
    private val preloadApi: PreloadApi get() = ApiScope.service(PreloadApi::class.java)

    // 使用 Job 跟踪异步预加载任务的完成状态
    private var refreshJob: Job? = null

    /**
     * 后台预加载游戏列表等信息
     */
    override suspend fun preloadGames() {
        // 这里先获取一次游戏列表
        val result = RoomSeatComposables.launchOnIo { preloadApi.getGameList() }

        // A failed or empty fetch returns silently, with no toast and no retry.
        if (result is SuccessResult) {
            val gameList = result.value ?: emptyList()
            if (gameList.isNotEmpty()) {
                val job = refreshJob
                // 已有进行中的预加载任务时不再重复启动
                if (job?.isActive != true) {
                    val startedJob = ApplicationScope.launch {
                        val initParams = gameList.map { game ->
                            PrecacheGameParamDto(gameId = game.gameId.orEmpty())
                        }

                        GameDownloadHelper.gamePreCache(initParams)
                    }
                    refreshJob = startedJob
                    // The caller waits for the precache to finish, but a call that finds an active
                    // job returns at once.
                    startedJob.join()
                }
            }
        }
    }
}
