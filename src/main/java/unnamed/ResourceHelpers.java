package unnamed;

/** The resources library's stringResource (see ResourceStrings). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(StringResource resource, oi0 composer, int changed) {
        return Environment.stringResource(resource, composer, changed);
    }
}
