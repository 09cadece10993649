package unnamed;

/** Compose's Outline. */
public abstract class GeneratedCommand {
}
