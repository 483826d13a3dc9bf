/*
 * Passes kind unchanged to LinksRoute and adds no members of its own.
 */
package app.navigation;

/** navigation.LinksRoute under the name the daily-games archive uses. */
public class ArchiveTab extends navigation.LinksRoute {
    public ArchiveTab(String kind) {
        super(kind);
    }
}
