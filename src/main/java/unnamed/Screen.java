package unnamed;

/** The main screen's destinations; route is the navigation id kept in SharedViewModel.selectedState. */
public enum Screen {
    REQUESTS("requests"),
    RULES("rules"),
    SETTINGS("settings");

    public final String route;

    Screen(String route) {
        this.route = route;
    }
}
