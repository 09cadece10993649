package unnamed;

/** kotlin's Result.exceptionOrNull, on a result as a suspend body sees it (a Result.Failure or the value). */
public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
