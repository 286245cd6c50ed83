package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: bold from 600, medium 500. */
public class FontWeight {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight medium = new FontWeight(500);
    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
