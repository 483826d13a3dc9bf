/*
 * INSTANCE is created when the class loads; the class adds no behaviour of its own.
 */
package app.navigation;

/** navigation.BigBoardsRoute under the name the modes row uses. */
public class BigItem extends navigation.BigBoardsRoute {
    public static final BigItem INSTANCE = new BigItem();
}
