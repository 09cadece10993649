package unnamed;

/** androidx.activity's ComponentActivity. */
public class ListenerState extends androidx.activity.ComponentActivity {
}
