package unnamed;

/** Stand-in for StringResources_androidKt; u is stringResource. */
public final class StringResourcesKt {
    public static String u(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
