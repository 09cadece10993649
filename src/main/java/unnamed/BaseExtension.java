package unnamed;

/** The base of the extensions; it adds nothing of its own. */
public abstract class BaseExtension {
}
