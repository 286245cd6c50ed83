package unnamed;

/** Kind 1: the rule editor's duration dropdown; the picked label becomes the selected AccessDuration. */
public final class DurationPick implements Function1 {
    public final SharedViewModel viewModel;
    public final WritableState selected;
    public final int kind;

    public DurationPick(SharedViewModel viewModel, WritableState selected, int kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object k(Object label) {
        selected.setValue(AccessParser.parse((String) label));
        return Unit.INSTANCE;
    }
}
