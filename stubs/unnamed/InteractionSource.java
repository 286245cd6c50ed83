package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (compile-only). */
public interface InteractionSource {
}
