/*
 * True for any method except exact, case-sensitive "GET" and "HEAD", so "get" counts as needing a
 * body.
 */
package unnamed;

public final class HttpMethodUtil {
	private HttpMethodUtil() {
	}

	public static boolean requiresBody(String method) {
		return !method.equals("GET") && !method.equals("HEAD");
	}
}
