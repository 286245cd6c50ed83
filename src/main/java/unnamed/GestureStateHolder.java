/*
 * Gathers the state that a text layout and its gesture handlers share: the current layout, offset,
 * density and input session, plus observable flags and sizes read through small accessors. The
 * constructor builds everything in one pass. It creates a TextLayoutInput whose snapshot starts at
 * the empty offset and zero size and whose Delegate shares that size. The observable flags all
 * start false except enabled, and three GestureHandler objects each keep a reference back to this
 * holder. Sizes arrive as packed long values and are boxed into IntSize only when stored.
 */
package unnamed;

public final class GestureStateHolder {
   /**
    * Left null by the constructor, like layout and currentOffset, until assigned from outside.
    */
   public InputSession inputSession;
   public TextLayoutResultProxy layout;
   public Offset currentOffset;
   public Density density;
   public final FontFamilyResolver fontFamilyResolver;
   public final TextDelegate textDelegate;
   public final TextLayoutInput layoutInput;
   public final MutableState dragging;
   public final MutableState heightState;
   public final MutableState measureResult;
   public final MutableState dragPhase;
   public final MutableState pressed;
   public final MutableState focused;
   public final MutableState hovered;
   public final MutableState selected;
   public boolean stale;
   public final MutableState enabled;
   public final ScrollableState scrollableState;
   public final MutableState active;
   public final MutableState visible;
   public Continuation callback;
   public final GestureHandler dragStartHandler;
   public final GestureHandler dragHandler;
   public final GestureHandler dragEndHandler;
   public final RenderScope renderScope;
   public long timestamp;
   public final MutableState targetSize;
   public final MutableState currentSize;

   public GestureStateHolder(Density density, FontFamilyResolver fontFamilyResolver, TextDelegate textDelegate) {
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.textDelegate = textDelegate;
      TextLayoutInput input = new TextLayoutInput(11, false);
      Offset emptyOffset = OffsetDefaults.EMPTY;
      long zeroSize = IntSize.ZERO;
      // The snapshot is built before the Delegate so both start from the same empty offset and the
      // snapshot's zero size.
      Snapshot snapshot = new Snapshot(emptyOffset, zeroSize, null);
      input.snapshot = snapshot;
      input.delegate = new Delegate(emptyOffset, snapshot.size);
      this.layoutInput = input;
      Boolean off = Boolean.FALSE;
      this.dragging = StateFactory.mutableStateOf(off);
      this.heightState = StateFactory.mutableStateOf(new FloatUtils(0.0F));
      this.measureResult = StateFactory.mutableStateOf(null);
      this.dragPhase = StateFactory.mutableStateOf(DragPhase.None);
      this.pressed = StateFactory.mutableStateOf(off);
      this.focused = StateFactory.mutableStateOf(off);
      this.hovered = StateFactory.mutableStateOf(off);
      this.selected = StateFactory.mutableStateOf(off);
      // Starts true, unlike the observable flags, and is a plain field, so writes to it go through
      // no MutableState.
      this.stale = true;
      this.enabled = StateFactory.mutableStateOf(Boolean.TRUE);
      this.scrollableState = new ScrollableState(textDelegate);
      this.active = StateFactory.mutableStateOf(off);
      this.visible = StateFactory.mutableStateOf(off);
      this.callback = new DefaultCallback(9);
      // Each handler gets this holder and its own id from 1 to 3, so all three read and write the
      // fields above.
      this.dragStartHandler = new GestureHandler(this, 1);
      this.dragHandler = new GestureHandler(this, 2);
      this.dragEndHandler = new GestureHandler(this, 3);
      this.renderScope = MathUtils.createScope();
      this.timestamp = Timing.UNSET;
      this.targetSize = StateFactory.mutableStateOf(new IntSize(zeroSize));
      this.currentSize = StateFactory.mutableStateOf(new IntSize(zeroSize));
   }

   public final MeasureResult getMeasureResult() {
      return (MeasureResult)this.measureResult.getValue();
   }

   public final DragPhase getDragPhase() {
      return (DragPhase)this.dragPhase.getValue();
   }

   /**
    * Returns null both before any layout is assigned and while the assigned one reports not ready.
    */
   public final TextLayoutResultProxy getReadyLayout() {
      TextLayoutResultProxy layout = this.layout;
      if (layout != null && layout.isReady()) {
         return layout;
      }
      return null;
   }

   public final boolean isDragging() {
      return (Boolean)this.dragging.getValue();
   }

   /**
    * A new IntSize wraps the packed long on each call, so every write stores a fresh value object
    * in the state.
    */
   public final void setCurrentSize(long size) {
      IntSize value = new IntSize(size);
      this.currentSize.setValue(value);
   }

   public final void setTargetSize(long size) {
      IntSize value = new IntSize(size);
      this.targetSize.setValue(value);
   }
}
