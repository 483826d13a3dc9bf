/*
 * A singleton: one INSTANCE is created when the class loads, and the class declares no other
 * members.
 */
package app.state;

/** The social (friends and messages) service object; callers only touch its instance. */
public final class SocialService {
    public static final SocialService INSTANCE = new SocialService();
}
