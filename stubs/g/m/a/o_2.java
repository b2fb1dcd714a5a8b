// Stand-in for AndroidX FragmentTransaction (shrunk name g.m.a.o_2).
package g.m.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class o_2 extends FragmentTransaction {

    public o_2(FragmentManager manager) {
        super(manager);
    }

    /** doAddOp: cmd 1 adds, 2 replaces. */
    public void a(int containerId, Fragment fragment, String tag, int cmd) {
        doAddOp(containerId, fragment, tag, cmd);
    }

    public int a() {
        return commit();
    }

    public int b() {
        return commitAllowingStateLoss();
    }
}
