package unnamed;

/** A composable lambda under another name (see ch0, which carries it). */
public interface Content extends ComposeContent {
}
