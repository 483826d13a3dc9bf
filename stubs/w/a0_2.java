// Stand-in for a foundation.layout object the app creates through a factory (PackFactory kind 6); window insets are 0 here, so it holds nothing.
package w;

public final class a0_2 {
}
