package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One access that waits for the user's decision: the provider broadcasts it under the intent
 * extra "request", the receiver stores it as a row of the requests table, and the confirmation
 * screen shows it. requestId is the row id, 0 while the request is not stored yet. mode is "r",
 * "w", "rw" or "ls".
 *
 * The other names the code reads are the same values: id is requestId, file is documentId, pkg
 * and packageName are callingPackage. The display fields are worked out once from the id.
 */
public class ConfirmationRequest implements Parcelable {
    public final long requestId;
    public final String documentId;
    public final boolean isDirectory;
    public final String mode;
    public final String callingPackage;
    public final boolean isCreation;
    public final String action;

    public final long id;
    public final String file;
    public final String pkg;
    public final String packageName;

    // The last path segment, or the whole id for the root ".".
    public final String displayName;
    // The folder the request is about: a directory itself, or the folder holding a file.
    public final String folderPath;
    // The operation the app called, as words ("Delete"), or the mode's words for a matched rule.
    public final String actionText;
    // The kind of access the mode asks for ("Read and write access").
    public final String subtitle;

    public ConfirmationRequest(long requestId, String documentId, boolean isDirectory, String mode, String callingPackage, boolean isCreation, String action) {
        this.requestId = requestId;
        this.documentId = documentId;
        this.isDirectory = isDirectory;
        this.mode = mode;
        this.callingPackage = callingPackage;
        this.isCreation = isCreation;
        this.action = action;
        this.id = requestId;
        this.file = documentId;
        this.pkg = callingPackage;
        this.packageName = callingPackage;
        int slash = documentId.lastIndexOf('/');
        this.displayName = slash < 0 ? documentId : documentId.substring(slash + 1);
        this.folderPath = DatabaseHelper.normalizePath(documentId, isDirectory);
        this.subtitle = modeText(mode);
        this.actionText = action.isEmpty() ? this.subtitle : Character.toUpperCase(action.charAt(0)) + action.substring(1);
    }

    /** "ls" lists a folder; the other modes are read, write or both. */
    public static String modeText(String mode) {
        switch (mode) {
            case "ls":
                return "List files";
            case "r":
                return "Read access";
            case "w":
                return "Write access";
            case "rw":
                return "Read and write access";
            default:
                return mode;
        }
    }

    /** The path shown to the user: the root is the app's short name, the rest keeps its id. */
    public final String displayPath(Context context) {
        if (documentId.equals(".")) {
            return context.getString(org.tortatec.filewall.R.string.app_short_name);
        }
        return documentId.startsWith("./") ? documentId.substring(1) : documentId;
    }

    /** One line for a request list: the action and the path. */
    public final String describe(Context context) {
        return actionText + ": " + displayPath(context);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Field order here and in CREATOR must match.
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(requestId);
        out.writeString(documentId);
        out.writeInt(isDirectory ? 1 : 0);
        out.writeString(mode);
        out.writeString(callingPackage);
        out.writeInt(isCreation ? 1 : 0);
        out.writeString(action);
    }

    public static final Parcelable.Creator<ConfirmationRequest> CREATOR = new Parcelable.Creator<ConfirmationRequest>() {
        @Override
        public ConfirmationRequest createFromParcel(Parcel in) {
            return new ConfirmationRequest(in.readLong(), in.readString(), in.readInt() != 0, in.readString(), in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public ConfirmationRequest[] newArray(int size) {
            return new ConfirmationRequest[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmationRequest)) return false;
        ConfirmationRequest o = (ConfirmationRequest) other;
        return requestId == o.requestId && documentId.equals(o.documentId) && isDirectory == o.isDirectory
                && mode.equals(o.mode) && callingPackage.equals(o.callingPackage) && isCreation == o.isCreation
                && action.equals(o.action);
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(requestId);
        hash = hash * 31 + documentId.hashCode();
        hash = hash * 31 + Boolean.hashCode(isDirectory);
        hash = hash * 31 + mode.hashCode();
        hash = hash * 31 + callingPackage.hashCode();
        hash = hash * 31 + Boolean.hashCode(isCreation);
        return hash * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmationRequest(requestId=" + requestId + ", documentId=" + documentId + ", isDirectory=" + isDirectory
                + ", mode=" + mode + ", callingPackage=" + callingPackage + ", isCreation=" + isCreation + ", action=" + action + ")";
    }
}
