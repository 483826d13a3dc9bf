// Stand-in for kotlin.Deprecated (level HIDDEN) as put on each $serializer; a Java annotation cannot name the real one without its message.
package l4;

/**
 * Unlike kotlin.Deprecated, this carries no message or level.
 */
public @interface c_2 {
}
