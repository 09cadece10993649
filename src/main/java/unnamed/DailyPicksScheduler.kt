package unnamed

/**
 * The daily picks notification as the settings turn it on and off: [enable] asks for the
 * notification permission where needed and sets the 09:30 alarm, answering whether it is on;
 * [cancel] removes the alarm. MainActivity holds one as `dailyPicksNotifier`.
 */
interface DailyPicksScheduler {
    fun isReady(): Boolean

    fun cancel()

    suspend fun enable(): Boolean
}
