// Stand-in for AndroidX FragmentActivity (shrunk name g.m.a.c).
package g.m.a;

import androidx.fragment.app.FragmentActivity;

public class c extends FragmentActivity {
}
