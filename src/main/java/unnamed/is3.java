package unnamed;

/** Compose Multiplatform resources' Qualifier. */
public interface is3 extends org.jetbrains.compose.resources.Qualifier {
}
