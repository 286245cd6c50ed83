package unnamed;

/** Stand-in for FontWeight under its R8 name: j Bold, g Normal, h SemiBold. */
public final class ii0 extends FontWeight {
    public static final ii0 j = new ii0(700);
    public static final ii0 g = new ii0(400);
    public static final ii0 h = new ii0(600);

    ii0(int weight) {
        super(weight);
    }
}
