// Stand-in for a layout scope type (readable name) that a saver restore lambda casts to; it carries no members.
package layout;

public interface LayoutScope {
}
