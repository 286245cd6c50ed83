package unnamed;

/**
 * Kind 1: the rule editor's block checkbox. Blocking clears read, write and list files, since a
 * blocking rule grants nothing; unblocking turns read back on, so the rule grants something.
 */
public final class BlockCheckboxChange implements Function1 {
    public final WritableState blocked;
    public final WritableState read;
    public final WritableState write;
    public final WritableState list;
    public final int kind;

    public BlockCheckboxChange(WritableState blocked, WritableState read, WritableState write, WritableState list, int kind) {
        this.blocked = blocked;
        this.read = read;
        this.write = write;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        boolean block = (Boolean) value;
        blocked.setValue(block);
        read.setValue(!block);
        if (block) {
            write.setValue(Boolean.FALSE);
            list.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
