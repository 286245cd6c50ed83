package unnamed;

/** Stand-in for a timeout block handed to Delay.invokeOnTimeout. */
public interface TimeoutTask extends Runnable {
}
