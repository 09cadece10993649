/*
 * A d10 that carries session data, a timestamp and a pinned flag.
 */
package unnamed;

public final class SessionRecord extends d10 {
	public SessionData session;
	public long timestamp;
	public boolean pinned;
}
