package unnamed;

/** FontRequestWorker.TypefaceResult as CallableLoader names it; the reply consumers read it as a RequestResult. */
public final class LoadResult extends RequestResult {
    public LoadResult(int code) {
        super(code);
    }

    LoadResult(Object result) {
        super(result);
    }
}
