// Stand-in for AndroidX AppCompatActivity under its shrunk name g.b.k.m_2, kept for the licence
// check, which casts its context to it; AppCompatActivity extends it, so every activity is one.
package g.b.k;

import androidx.fragment.app.FragmentActivity;

public class m_2 extends FragmentActivity {
}
