package unnamed;

/** Compose's font family resolver: a request's typeface result. */
public interface FontResolver {
    Resolved resolve(FontRequest request);

    /** Compose's TypefaceResult: result is the typeface. */
    final class Resolved {
        public final Object result;

        public Resolved(Object result) {
            this.result = result;
        }
    }
}
