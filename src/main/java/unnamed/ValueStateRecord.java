/*
 * Snapshot record holding one value: create copies it into a record for a new snapshot id, and
 * assign takes the value of another ValueStateRecord.
 */
package unnamed;

public final class ValueStateRecord extends SnapshotRecord
{
    public Object value;

    public ValueStateRecord(long snapshotId, Object inheritedValue)
    {
        super(snapshotId);
        this.value = inheritedValue;
    }

    @Override
    public void assign(SnapshotRecord newRecord)
    {
        this.value = ((ValueStateRecord) newRecord).value;
    }

    @Override
    public SnapshotRecord create(long snapshotId)
    {
        return new ValueStateRecord(snapshotId, this.value);
    }
}
