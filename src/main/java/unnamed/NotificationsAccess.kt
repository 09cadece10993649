/*
 * Gets the compat notification manager from the given context once, when an instance is built.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** androidx.core's NotificationManagerCompat for a context. */
class NotificationsAccess(context: Context) {
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
