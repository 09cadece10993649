package unnamed;

/**
 * Compose foundation's LazyGridState.Companion (qh2.w), under the name R8 gave it; DisplayItem's scope
 * is typed by the same name. Neither file uses a member of it.
 */
public final class c82 {
}
