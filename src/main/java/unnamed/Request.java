package unnamed;

/** A request with the connection it holds. */
public class Request {
    public Connection connection;
}
