/*
 * resolve reads the system property anew on each call, so a value set later changes later results.
 */
package app.state;

/**
 * Where the app's server lives: the "cluvo.baseUrl" setting when it is given, otherwise the
 * address the app was built with.
 */
public final class BaseUrlResolver {
    public static String resolve() {
        return System.getProperty("cluvo.baseUrl", "http://203.0.113.10:9227");
    }
}
