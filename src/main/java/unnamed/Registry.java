package unnamed;

/** A registry the app's holders keep (CountCache.REGISTRY). */
public class Registry {
    public Registry() {
    }
}
