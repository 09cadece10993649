package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow as the first commit types a watched setting (PrefsEditor.j). */
interface nb4<T> : Flow<T>
