package unnamed;

/** An Authorization as the settings screen records it after a confirmed authentication. */
public final class AccessEvent extends Authorization {
    public AccessEvent(Long id, String packageName, AuthorizationType type, long createdAt) {
        super(id, packageName, type, createdAt);
    }
}
