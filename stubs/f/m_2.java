// Stand-in for R8's shortened name of appcompat's AppCompatActivity; it is the real activity, with
// O = its FragmentController (mFragments), whose w() is getSupportFragmentManager.
package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.N_2;

public class m_2 extends AppCompatActivity {
    public final Fragments O = new Fragments();

    /** The FragmentController. */
    public final class Fragments {
        public N_2 w() {
            return new N_2(getSupportFragmentManager());
        }
    }
}
