package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex, created unlocked. */
class n23 : Mutex by Mutex()
