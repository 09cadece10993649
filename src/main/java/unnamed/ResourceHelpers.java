/*
 * Gives Java callers the composable string lookup and a plain-text share; shareText reads the
 * application context and does nothing when none is available.
 */
package unnamed;

/** The resources library's stringResource (see ResourceStrings); shareText the system share sheet. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(StringResource resource, oi0 composer, int changed) {
        return Environment.stringResource(resource, composer, changed);
    }

    public static void shareText(String text) {
        android.content.Context context = AppContext.get();
        // With no context the share is dropped instead of failing.
        if (context == null) {
            return;
        }
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        // The chooser starts from a non-activity context, so it needs FLAG_ACTIVITY_NEW_TASK to
        // open.
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
