package unnamed

import unnamed.noticelist.ListItem

/**
 * A time row of the system notice list, put between two notices that lie far apart in time
 * (SystemMessageRepository.createDateDivider): the time as shown (today's clock time, "yesterday"
 * and the time, the weekday, or the date) and the row's own random id.
 */
data class DateDivider(val time: String, val messageId: String) : ListItem
{
    /** The time as the row shows it (the same as [time]), under the name the list rows read. */
    @JvmField val text: String = time
}
