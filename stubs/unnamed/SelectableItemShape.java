package unnamed;

/** Stand-in for the shape type that ComposableInvoker passes on to SelectableItem.c. */
public interface SelectableItemShape {
}
