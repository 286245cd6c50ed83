package unnamed;

/** Carries a value out of a settings edit: the lockout length the failed-PIN edit chose. */
public final class Prefs {
    public long duration;
}
