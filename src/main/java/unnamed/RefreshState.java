package unnamed;

/** The state of a refresh of the signed-in profile (see ProfileScreenModel): loading, loaded or RefreshFailed. */
public interface RefreshState {
}
