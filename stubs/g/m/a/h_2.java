// Stand-in for AndroidX FragmentManager (shrunk name g.m.a.h_2).
package g.m.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class h_2 extends FragmentManager {

    public h_2(FragmentActivity activity, Fragment parent) {
        super(activity, parent);
    }

    public o_2 a() {
        return (o_2) beginTransaction();
    }

    public int b() {
        return getBackStackEntryCount();
    }

    public void a(String name, int flags) {
        popBackStack(name, flags);
    }

    public Fragment a(String tag) {
        return findFragmentByTag(tag);
    }
}
