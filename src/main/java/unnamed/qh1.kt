package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * kotlinx.coroutines Flow.
 */
interface qh1<T> : Flow<T>
