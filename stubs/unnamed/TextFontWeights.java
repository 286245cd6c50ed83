package unnamed;

/** Stand-in for three FontWeights that go in Text's fontWeight slot: Normal, Bold, Normal. */
public final class TextFontWeights extends FontWeight {
    public static final TextFontWeights DefaultStyle = new TextFontWeights(400);
    public static final TextFontWeights TitleStyle = new TextFontWeights(700);
    public static final TextFontWeights BodyStyle = new TextFontWeights(400);

    TextFontWeights(int weight) {
        super(weight);
    }
}
