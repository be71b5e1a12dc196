/*
 * Runs one of three suspend actions chosen by medium. A medium of 0 emits a countdown Start
 * carrying duration and endTime into the receiver's flow, and 1 sends a fan club renew reminder
 * with the same two values. Any other value drives a per-second countdown into a produce-state
 * scope, which requires endTime to be on the elapsedRealtime clock. The receiver must have the
 * type that the chosen branch casts it to.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.countdown.CountdownParams
import unnamed.countdown.getFlow
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.ProduceStateScope as MutableValue

internal class TimerCoroutine(
    private val medium: Int,
    private val duration: Long,
    private val endTime: Long,
) : WindowProtocol {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any): Any? {
        return when (medium) {
            0 -> {
                (receiver as CoroutineScope2).getFlow()
                    .emit(CountdownParams.Start(duration, endTime, null))
            }
            1 -> {
                val requester = (receiver as CoroutineScope2).getFanClubApi()
                requester.renewReminder(FanClubRenewReminderParams(duration, endTime))
            }
            else -> countdown(receiver as MutableValue<Long>)
        }
    }

    private suspend fun countdown(fw: MutableValue<Long>) {
        if (duration <= 0L) {
            fw.value = 0L
            return
        }
        // The loop stops when the producing scope is cancelled or when the end time is reached.
        while (fw.isActive) {
            // 使用 SystemClock.elapsedRealtime() 获取系统启动后的毫秒数
            // 这种方式不受系统时间调整的影响
            val currentTime = SystemClock.elapsedRealtime()
            val remainingTime = endTime - currentTime
            
            if (remainingTime <= 0) {
                // 倒计时结束，发出最终状态
                fw.value = 0L
                break
            }
            
            // 向上取整计算剩余秒数
            val remainingSeconds = (remainingTime + 999) / 1000
            fw.value = remainingSeconds
            
            // 精确等待到下一秒的边界
            // 这样可以确保每次发射值都是在整秒边界上
            val millisUntilNextSecond = remainingTime % 1000
            if (millisUntilNextSecond > 0) {
                delay(millisUntilNextSecond.milliseconds)
            } else {
                delay(1000.milliseconds)
            }
        }
    }
}
