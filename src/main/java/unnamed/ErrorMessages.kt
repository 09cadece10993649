package unnamed

/** The text shown for a failed load. */
object ErrorMessages {
    @JvmStatic
    fun messageFor(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
