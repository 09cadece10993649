package unnamed;

/** The measures a placement is built from (see ActionLambda). */
public interface PolyMetrics {
}
