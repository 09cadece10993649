package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex, created unlocked. */
class UnlockedMutex : Mutex by Mutex()
