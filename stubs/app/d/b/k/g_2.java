// Stand-in name: AppCompat's AppCompatActivity under the obfuscated name the activities extend.
package d.b.k;

public class g_2 extends androidx.appcompat.app.AppCompatActivity {
}
