// Stand-in for R8's shortened name of appcompat's AppCompatActivity; it is the real activity, with
// O = its FragmentController (mFragments), whose w() is getSupportFragmentManager.
package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.N_2;

public class m_2 extends androidx.activity.m_2 {
    public final Fragments O = new Fragments();

    /** As the SDK's stubs give it to Kotlin: a platform type, not android-all's @Nullable. */
    @androidx.annotation.NonNull
    @Override
    public <T extends android.view.View> T findViewById(int id) {
        return super.findViewById(id);
    }

    private final java.util.ArrayList<Object[]> resultRegistrations = new java.util.ArrayList<>();

    /** ComponentActivity.registerForActivityResult (activity 1.2; the served 1.0.0 lacks it), callback first. */
    public <I, O> androidx.activity.result.d_2<I> registerForResult(
            androidx.activity.result.ActivityResultCallback<? super O> callback,
            androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        int requestCode = 0xA000 + resultRegistrations.size();
        resultRegistrations.add(new Object[]{callback, contract});
        return new androidx.activity.result.d_2<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(m_2.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - 0xA000;
        if (index >= 0 && index < resultRegistrations.size()) {
            Object[] registration = resultRegistrations.get(index);
            ((androidx.activity.result.ActivityResultCallback) registration[0]).onActivityResult(
                    ((androidx.activity.result.contract.ActivityResultContract) registration[1]).parseResult(resultCode, data));
        }
    }

    /** The FragmentController. */
    public final class Fragments {
        public N_2 w() {
            return new N_2(getSupportFragmentManager());
        }
    }
}
