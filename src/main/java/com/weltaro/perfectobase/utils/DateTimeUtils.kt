/*
 * Formats the current moment as a UTC timestamp string.
 */
package com.weltaro.perfectobase.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /** Now, in UTC, as ISO-8601 ("2024-01-31T09:15:00Z"). */
    fun getTimeUTC(): String {
        // Locale.US keeps the digits ASCII whatever the device language is.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }
}
