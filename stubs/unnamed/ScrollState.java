package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState: the Views keep the scroll position themselves, so it holds nothing. */
public final class ScrollState {
}
