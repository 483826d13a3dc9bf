// Stand-in for the pager's snap position holder (minified z.s_2): the page snaps to the start.
package z;

public final class s_2 {
}
