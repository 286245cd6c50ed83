package unnamed;

/** Stand-in for StringResources_androidKt under its R8 name; u is stringResource. */
public final class hv1 {
    public static String u(int id, gl0 composer) {
        return StringResources.stringResource(id, composer);
    }
}
