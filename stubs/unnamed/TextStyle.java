package unnamed;

/** Stand-in for three FontWeights under the renamer's label TextStyle (they go in Text's fontWeight slot): Normal, Bold, Normal. */
public final class TextStyle extends FontWeight {
    public static final TextStyle DefaultStyle = new TextStyle(400);
    public static final TextStyle TitleStyle = new TextStyle(700);
    public static final TextStyle BodyStyle = new TextStyle(400);

    TextStyle(int weight) {
        super(weight);
    }
}
