package unnamed;

/** Stand-in for the app theme's extra colours (the value of ig2.c); c is the save button's container. */
public final class m00 {
    public final long c;

    m00(long c) {
        this.c = c;
    }
}
