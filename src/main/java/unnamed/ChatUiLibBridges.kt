package unnamed

/** androidx core's InputContentInfoCompat: f its implementation. */
class eb1 @JvmOverloads constructor(@JvmField val f: Any? = null)
