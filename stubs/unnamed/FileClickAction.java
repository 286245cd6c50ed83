package unnamed;

/** Stand-in for the click of the entry button in DispatchingLambda case 10, which nothing builds (compile-only). */
public final class FileClickAction implements Function0 {
    public final FileRef entry;
    public final int kind;

    public FileClickAction(FileRef entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
