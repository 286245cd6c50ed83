package unnamed;

import android.app.Application;

/**
 * The confirmation screen's form for one request (config is the same request): block or allow,
 * read, write and listing (extraAccess, also listAllowed), the duration (durationState, also
 * duration) and the scope (scopeState, also resolution). The toggles start from the request's
 * mode, the scope from whether it is about a folder; SuspendBlock case 3 then fills them once
 * (resolved) from the default duration and a stored rule. inProgress is true while the decision
 * is being stored.
 */
public final class DocumentConfirmationViewModel extends ApplicationViewModel {
    public final ConfirmationRequest request;
    public final ConfirmationRequest config;
    public final DatabaseHelper database;
    public boolean resolved;
    public final MutableStateFlowImpl inProgress;
    public final MutableStateFlowImpl blockMode;
    public final MutableStateFlowImpl readAccess;
    public final MutableStateFlowImpl writeAccess;
    public final MutableStateFlowImpl extraAccess;
    public final MutableStateFlowImpl listAllowed;
    public final MutableStateFlowImpl durationState;
    public final MutableStateFlowImpl duration;
    public final MutableStateFlowImpl scopeState;
    public final MutableStateFlowImpl resolution;

    public DocumentConfirmationViewModel(Application application, ConfirmationRequest request, boolean groupHasFolders) {
        super(application);
        this.request = request;
        this.config = request;
        this.database = new DatabaseHelper(application, "database.db", null, 2);
        String mode = request.mode;
        this.inProgress = new MutableStateFlowImpl(Boolean.FALSE);
        this.blockMode = new MutableStateFlowImpl(Boolean.FALSE);
        this.readAccess = new MutableStateFlowImpl(Boolean.valueOf(mode.contains("r") || (mode.equals("ls") && !request.isDirectory)));
        this.writeAccess = new MutableStateFlowImpl(Boolean.valueOf(mode.contains("w")));
        this.extraAccess = new MutableStateFlowImpl(Boolean.valueOf(mode.equals("ls")));
        this.listAllowed = extraAccess;
        this.durationState = new MutableStateFlowImpl(AccessDuration.FOREVER);
        this.duration = durationState;
        this.scopeState = new MutableStateFlowImpl(request.isDirectory || groupHasFolders ? AccessResolution.ENTIRE_FOLDER : AccessResolution.THIS_FILE);
        this.resolution = scopeState;
    }

    public final void setReadAllowed(boolean allowed) {
        readAccess.setValue(Boolean.valueOf(allowed));
    }

    public final void setWriteAllowed(boolean allowed) {
        writeAccess.setValue(Boolean.valueOf(allowed));
    }

    /** The rule the form describes; the toggles give the type (FileAccessType.of). */
    public final AccessDecision decision() {
        boolean blocked = Boolean.TRUE.equals(blockMode.getValue());
        boolean read = Boolean.TRUE.equals(readAccess.getValue());
        boolean write = Boolean.TRUE.equals(writeAccess.getValue());
        boolean list = !blocked && Boolean.TRUE.equals(extraAccess.getValue());
        FileAccessType type = FileAccessType.of(blocked, read, write, list);
        return new AccessDecision(request, type, (AccessDuration) durationState.getValue(), (AccessResolution) scopeState.getValue(), list, null);
    }
}
