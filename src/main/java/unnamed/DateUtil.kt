package unnamed

import com.cssq.base.extension.toFormatStringYearMonthDay
import java.util.Date

object DateUtil {
    /** The day of [date] as yyyy-MM-dd, the prefix of the per-day keys. */
    fun format(date: Date) = date.toFormatStringYearMonthDay()
}
