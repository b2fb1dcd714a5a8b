// Stand-in for AndroidX AppCompatActivity (shrunk name g.b.k.m_2).
package g.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class m_2 extends AppCompatActivity {

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
