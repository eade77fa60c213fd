// Stand-in for R8's shortened name of androidx ComponentActivity. The project's activities reach it
// through AppCompatActivity (f.m_2), so it extends the real AppCompatActivity and f.m_2 extends it.
package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;

public class m_2 extends AppCompatActivity {
}
