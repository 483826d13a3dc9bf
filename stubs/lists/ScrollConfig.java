// Stand-in for the lazy layout semantics state under a readable name: the list (host) and its axis.
package lists;

public class ScrollConfig {
    public final ScrollHost host;
    public final boolean vertical;

    public ScrollConfig(ScrollHost host, boolean vertical) {
        this.host = host;
        this.vertical = vertical;
    }
}
