/*
 * Semantics node that publishes scrolling information: a fixed scroll callback, an axis range
 * built from two ScrollLambda kinds, a listener present only when reversed, a scroll-by action,
 * and collection info sized from the host's item count. The constructor stores content, config and
 * reversed, then calls initScroll, so the axis range and listener reflect the reversed flag as it
 * was at that time.
 */
package app.ui2;

import app.social.tasks.NodeBase;

import nodes.FunctionAdapter;
import nodes.SemanticsNode;

import semantics.AxisRange;
import semantics.CollectionInfo;
import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetup;

import reflect.PropertyRef;

import functions.ClickHandler;

import lists.ScrollConfig;
import lists.ScrollHost;

public final class ScrollFragment extends NodeBase implements SemanticsNode {

   public AxisRange scrollAxisRange;

   public ScrollCallback scrollListener;
   public boolean reversed;
    public ScrollConfig config;

    public ClickHandler content;

   public final ScrollCallback onScroll;

   public ScrollFragment(ClickHandler content, ScrollConfig config, boolean reversed) {
      this.content = content;
      this.config = config;
      this.reversed = reversed;

      this.onScroll = new ScrollCallback(this, 0);
      initScroll();
   }

   @Override
   public final boolean isDraggable() {
      return false;
   }

   public final void initScroll(){
      this.scrollAxisRange = new AxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1));
      // With reversed false the listener is null, and applySemantics then registers no
      // SCROLL_LISTENER action.
      this.scrollListener = reversed ? new ScrollCallback(this, 1) : null;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver configuration) {
      SemanticsSetup.apply(configuration);
      configuration.set(SemanticsProperties.SCROLL_CALLBACK, onScroll);
      AxisRange scrollAxisRange = this.scrollAxisRange;
      SemanticsKey axisRangeKey = SemanticsProperties.SCROLL_AXIS_RANGE;
      PropertyRef[] properties = SemanticsSetup.properties;
      PropertyRef axisRangeProperty = properties[11];
      axisRangeKey.setValue(configuration, scrollAxisRange);
      ScrollCallback scrollListener = this.scrollListener;
      if(scrollListener != null){
         configuration.set(SemanticsActions.SCROLL_LISTENER, new SemanticsAction((String)null, scrollListener));
      }

      ScrollLambda scrollByAction = new ScrollLambda(this, 2);
      // A fresh ScrollLambda of kind 2, wrapped in a FunctionAdapter, is created on every call.
      configuration.set(SemanticsActions.SCROLL_BY, new SemanticsAction((String)null, new FunctionAdapter(14, scrollByAction)));

      ScrollConfig config = this.config;
      ScrollHost host = config.host;
      // A vertical config gives CollectionInfo(itemCount, 1), any other gives (1, itemCount); with
      // 5 items and vertical true that is (5, 1). The item count is read again on each call.
      CollectionInfo scrollRange = config.vertical ? new CollectionInfo(host.itemCount(), 1) : new CollectionInfo(1, host.itemCount());
      SemanticsKey collectionInfoKey = SemanticsProperties.COLLECTION_INFO;
      PropertyRef collectionInfoProperty = properties[22];
      collectionInfoKey.setValue(configuration, scrollRange);

   }
}
