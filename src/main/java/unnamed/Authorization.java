package unnamed;

/**
 * One row of the authorization table: the package was let through by a PIN or biometric prompt
 * at createdAt. Rows live until revokeBiometricAuthorizations (screen off, reboot, new process).
 */
public class Authorization {
    public final Long id;
    public final String packageName;
    public final AuthorizationType type;
    public final long createdAt;

    public Authorization(Long id, String packageName, AuthorizationType type, long createdAt) {
        this.id = id;
        this.packageName = packageName;
        this.type = type;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return "Authorization(id=" + id + ", packageName=" + packageName + ", type=" + type + ", createdAt=" + createdAt + ")";
    }
}
