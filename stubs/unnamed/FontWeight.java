package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: bold from 600; Normal, Medium, SemiBold and Bold. */
public class FontWeight {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight semiBold = new FontWeight(600);
    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
