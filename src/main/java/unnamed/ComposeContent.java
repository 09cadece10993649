package unnamed;

/** A composable lambda under another name (see ch0, which carries it). */
public interface ComposeContent extends Function2, ComposeFunction3 {
}
