package unnamed;

/** Stand-in for the click function type that ComposableInvoker passes on to SelectableItem.c. */
public interface SelectableItemClick {
}
