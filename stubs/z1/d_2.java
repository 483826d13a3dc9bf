// Stand-in for the drag node module object cast in a pointer lambda (no members are read).
package z1;

public interface d_2 {
}
