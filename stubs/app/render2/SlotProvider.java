// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned in one lazy layout.
package app.render2;

public class SlotProvider extends java.util.ArrayList<RenderState> {
}
