package whl.trending.ai

import kotlinx.coroutines.runBlocking
import unnamed.AuthException
import unnamed.AuthManager

/** Blocking sign-in calls for the Java tests; a refused call returns the service's error code. */
object AuthCalls {
    @JvmStatic
    fun requestCode(email: String): String? = refused { AuthManager.get().requestEmailCode(email) }

    @JvmStatic
    fun signIn(email: String, code: String): String? = refused { AuthManager.get().signInWithEmailCode(email, code) }

    @JvmStatic
    fun signOut() = runBlocking { AuthManager.get().signOut() }

    private fun refused(block: suspend () -> Unit): String? = try {
        runBlocking { block() }
        null
    } catch (e: AuthException) {
        e.code
    }
}
