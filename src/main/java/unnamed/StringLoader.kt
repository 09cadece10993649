package unnamed

/** The resources library's suspend getString, for code that runs outside composition. */
object StringLoader {
    suspend fun getString(resource: wl4): String =
        org.jetbrains.compose.resources.getString(resource.resource)

    suspend fun getString(resource: wl4, vararg args: Any): String =
        org.jetbrains.compose.resources.getString(resource.resource, *args)
}
