package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (a Producer under another name). */
public interface ValueSupplier extends Producer {
}
