// Stand-in for AndroidX Fragment (real name, with the shrunk members the purchase-check lines call).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/** Its FragmentManager moves it through the lifecycle. */
public class Fragment {

    /** Set by the base callbacks. */
    boolean mCalled;
    Bundle mArguments;
    /** The manager this fragment was added to. */
    FragmentManager mFragmentManager;

    FragmentActivity host;
    FragmentManager childManager;
    int state;
    boolean added;
    boolean detached;
    boolean hasMenu;
    boolean userVisibleHint = true;
    String tag;
    int containerId;
    ViewGroup container;
    View view;

    public Context getContext() {
        return host;
    }

    /** getContext under its shrunk name, kept for the purchase-check lines that call it. */
    public Context u() {
        return getContext();
    }

    public FragmentActivity getActivity() {
        return host;
    }

    /** getActivity under its shrunk name, kept for the purchase-check lines that call it. */
    public FragmentActivity o() {
        return getActivity();
    }

    public Resources getResources() {
        // Without a host this throws NullPointerException; AndroidX throws IllegalStateException
        // because the fragment is not attached to a context.
        return host.getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public String getTag() {
        return tag;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }

    public boolean isAdded() {
        return host != null && added;
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            // Builds the child manager lazily even before attach and copies the state only at
            // creation; AndroidX throws IllegalStateException when the fragment has no host.
            childManager = new FragmentManager(null, this);
            childManager.state = state;
        }
        return childManager;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
        if (isAdded()) {
            host.invalidateOptionsMenu();
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        host.startActivityFromFragment(this, intent, requestCode, options);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        // Asks the host activity directly, so results reach the activity's
        // onRequestPermissionsResult with the code unchanged; AndroidX routes them to this
        // fragment's onRequestPermissionsResult.
        host.requestPermissions(permissions, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}
