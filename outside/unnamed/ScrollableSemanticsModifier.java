/*
 * Publishes scroll semantics for a scrollable container: a traversal-group flag, an index action,
 * a scroll axis range chosen by orientation, an optional scroll-by action, a scroll-to-index
 * action and the state's collection info. initScrollState builds the range and the optional back
 * action from isReversed and hasBackAction, and the constructor runs it before any applySemantics
 * call. Because those values are captured when initScrollState runs, changing either public field
 * has no effect until it runs again.
 */
package unnamed;

public final class ScrollableSemanticsModifier extends Extras implements FocusPropertiesOwner {
   public ThunkFunction content;
   public ScrollableContainerState state;
   public Orientation orientation;
   public boolean hasBackAction;
   public boolean isReversed;
   public final SemanticsActionFunction forwardAction;
   public AxisRange scrollAxisRange;
   public SemanticsActionFunction backAction;

   public ScrollableSemanticsModifier(ThunkFunction content, ScrollableContainerState state, Orientation orientation, boolean hasBackAction, boolean isReversed) {
      this.content = content;
      this.state = state;
      this.orientation = orientation;
      this.hasBackAction = hasBackAction;
      this.isReversed = isReversed;
      // Built once with selector 0; unlike the range and back action it is final and never
      // rebuilt.
      this.forwardAction = new SemanticsActionFunction(this, 0);
      this.initScrollState();
   }

   @Override
   public final boolean isClearable() {
      return false;
   }

   @Override
   public final boolean isDismissible() {
      return false;
   }

   public final void initScrollState() {
      // The two value functions use selectors 0 and 1 on this modifier, and isReversed is captured
      // by value here.
      AxisRange range = new AxisRange(new SemanticsValueFunction(this, 0), new SemanticsValueFunction(this, 1), this.isReversed);
      this.scrollAxisRange = range;
      if (this.hasBackAction) {
         this.backAction = new SemanticsActionFunction(this, 1);
      } else {
         this.backAction = null;
      }
   }

   @Override
   public final boolean isSemanticsMerged() {
      return true;
   }

   @Override
   public final void applySemantics(SemanticsPropertyBuilder builder) {
      ReflectiveCallable[] properties = SemanticsProperties.PROPERTIES;
      AccessibilityKey key = SemanticsPropertyKeys.IS_TRAVERSAL_GROUP;
      ReflectiveCallable property = properties[6];
      builder.set(key, true);
      key = SemanticsPropertyKeys.INDEX_FOR_KEY;
      builder.set(key, this.forwardAction);
      Orientation axis = this.orientation;
      AxisRange range;
      // Only Vertical picks the vertical range key; every other orientation publishes the
      // horizontal one.
      if (axis == Orientation.Vertical) {
         range = this.scrollAxisRange;
         if (range == null) {
            // The range is null only if initScrollState never ran; throwUninitialized reports the
            // field by name.
            ComposeUtils4.throwUninitialized("scrollAxisRange");
            throw null;
         }

         key = SemanticsPropertyKeys.VERTICAL_SCROLL_AXIS_RANGE;
         property = properties[13];
         builder.set(key, range);
      } else {
         range = this.scrollAxisRange;
         if (range == null) {
            ComposeUtils4.throwUninitialized("scrollAxisRange");
            throw null;
         }

         key = SemanticsPropertyKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
         property = properties[12];
         builder.set(key, range);
      }

      // Present only when hasBackAction was true at the last initScrollState call, so the
      // scroll-by action is left out otherwise.
      SemanticsActionFunction scrollBy = this.backAction;
      if (scrollBy != null) {
         key = FocusRequestActions.SCROLL_BY;
         builder.set(key, new AccessibilityActionInfo(null, scrollBy));
      }

      key = FocusRequestActions.SCROLL_TO_INDEX;
      // A new scroll-to-index function is made on every applySemantics call, wrapped by
      // ActionAdapter.
      SemanticsValueFunction scrollTo = new SemanticsValueFunction(this, 2);
      builder.set(key, new AccessibilityActionInfo(null, new ActionAdapter(scrollTo, 1)));
      // Read from the state each time semantics are applied, so it reflects the state at that
      // moment.
      CollectionDescriptor info = this.state.collectionInfo();
      key = SemanticsPropertyKeys.COLLECTION_INFO;
      property = properties[24];
      builder.set(key, info);
   }

   @Override
   public final boolean isHidden() {
      return false;
   }
}
