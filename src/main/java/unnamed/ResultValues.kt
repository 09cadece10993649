@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** kotlin's Result as Java holds one (the raw value, or its Failure): exceptionOf is Result.exceptionOrNull. */
object ResultValues {
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = (result as? Result.Failure)?.exception
}
