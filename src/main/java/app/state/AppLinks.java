/*
 * Asks ApiClient afresh on each call rather than caching the address.
 */
package app.state;

/** The server's base address, under the name the share text uses. */
public abstract class AppLinks {
    public static String baseUrl() {
        return ApiClient.INSTANCE.currentBaseUrl();
    }
}
