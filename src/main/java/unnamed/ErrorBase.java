package unnamed;

/** The error state of an in-app web view's page load (ImageError is one); the first commit reads no member of it. */
public interface ErrorBase {
}
