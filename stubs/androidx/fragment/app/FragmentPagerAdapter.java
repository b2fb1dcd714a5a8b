// Stand-in for AndroidX FragmentPagerAdapter (real name).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Each page is the fragment getItem gives, added to the pager through the manager under the tag
 * "android:switcher:<pager id>:<position>"; pages leaving the offscreen range are detached, and the
 * current page is told it is visible.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {

    final FragmentManager manager;
    Fragment primary;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = manager.findFragmentByTag(name);
        if (fragment == null) {
            fragment = getItem(position);
            fragment.setUserVisibleHint(false);
            manager.beginTransaction().add(container.getId(), fragment, name).commitNow();
        } else {
            manager.beginTransaction().attach(fragment).commitNow();
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        manager.beginTransaction().detach((Fragment) object).commitNow();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object != primary) {
            if (primary != null) {
                primary.setUserVisibleHint(false);
            }
            primary = (Fragment) object;
            primary.setUserVisibleHint(true);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
