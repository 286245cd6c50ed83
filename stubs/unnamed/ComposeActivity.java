package unnamed;

/** Stand-in for androidx.activity.ComponentActivity (the base of the Compose screens). */
public class ComposeActivity extends BaseActivity {
}
