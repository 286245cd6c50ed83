package unnamed;

/**
 * Kind 1: the rule editor's block checkbox. Blocking clears read, write and list files, since a
 * blocking rule grants nothing; unblocking turns read back on, so the rule grants something.
 */
public final class BlockCheckboxChange implements Function1 {
    public final b91 blocked;
    public final b91 read;
    public final b91 write;
    public final b91 list;
    public final int kind;

    public BlockCheckboxChange(b91 blocked, b91 read, b91 write, b91 list, int kind) {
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
