package unnamed;

/**
 * The provider operation behind an access. name() is stored in access_logs.reason; label is the
 * verb put into the R.string.access_request prompt ("App wants to read ./a.txt").
 */
public enum AccessOperation {
    COPY("copy"),
    CREATE("create"),
    DELETE("delete"),
    READ("read"),
    RENAME("rename"),
    READWRITE("read and write"),
    WRITE("write"),
    MOVE("move");

    public final String label;

    AccessOperation(String label) {
        this.label = label;
    }
}
