package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow as a watched setting is typed (PrefsEditor.j). */
interface nb4<T> : Flow<T>
