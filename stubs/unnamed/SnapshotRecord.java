package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateRecord: a state's value as of one snapshot. MutableState keeps its value itself, so no record is made. */
public abstract class SnapshotRecord {
    public SnapshotRecord(long snapshotId) {
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord create(long snapshotId);
}
