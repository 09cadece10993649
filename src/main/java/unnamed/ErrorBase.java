package unnamed;

/** The error state of an in-app web view's page load (ImageError is one); nothing reads a member of it. */
public interface ErrorBase {
}
