// Stand-in for AndroidX PagerAdapter (real name, with the shrunk members the code calls).
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    /** getCount. */
    public abstract int a();

    /** getItemPosition: -1 POSITION_UNCHANGED, -2 POSITION_NONE. */
    public int a(Object object) {
        return -1;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public abstract boolean isViewFromObject(View view, Object object);
}
