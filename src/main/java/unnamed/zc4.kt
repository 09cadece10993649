package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx.coroutines SharedFlow.
 */
interface zc4 : SharedFlow<Any?>, qh1<Any?>
