// Stand-in for AndroidX FragmentTransaction (real name).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects operations (1 add, 2 replace, 3 remove, 6 detach, 7 attach); commit hands them to the
 * manager, which runs them on the next main-looper turn, commitNow at once.
 */
public class FragmentTransaction {

    static class Op {
        final int cmd;
        final Fragment fragment;
        final List<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    boolean mAddToBackStack;
    boolean mAllowAddToBackStack = true;
    /** The back stack entry's name. */
    String mName;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    void doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        ops.add(new Op(cmd, fragment));
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, 1);
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        doAddOp(containerId, fragment, tag, 1);
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        doAddOp(containerId, fragment, tag, 2);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(3, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        ops.add(new Op(6, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        ops.add(new Op(7, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        if (!mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    public int commit() {
        manager.enqueue(this);
        return 0;
    }

    public void commitNow() {
        manager.execute(this);
    }

    public int commitAllowingStateLoss() {
        return commit();
    }
}
