// Stand-in for AndroidX Fragment (real name, with the shrunk members the code calls).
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

import g.m.a.h_2;

/**
 * Its FragmentManager moves it through the lifecycle. Each real-named callback calls its shrunk
 * twin (onActivityCreated calls a(Bundle), onStart t0(), ...), so overriding either name works.
 */
public class Fragment {

    /** mCalled: set by the base callbacks. */
    public boolean F;
    /** mArguments. */
    public Bundle g_4;
    /** The manager this fragment was added to. */
    public h_2 s;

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

    public Context u() {
        return getContext();
    }

    public FragmentActivity getActivity() {
        return host;
    }

    public g.m.a.c o() {
        return (g.m.a.c) host;
    }

    public Resources getResources() {
        return host.getResources();
    }

    public Resources H() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public Bundle getArguments() {
        return g_4;
    }

    public void setArguments(Bundle arguments) {
        g_4 = arguments;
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

    public boolean Y() {
        return isAdded();
    }

    public h_2 t() {
        if (childManager == null) {
            childManager = new h_2(null, this);
            childManager.state = state;
        }
        return (h_2) childManager;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        c(hasMenu);
    }

    public void c(boolean hasMenu) {
        this.hasMenu = hasMenu;
        if (isAdded()) {
            host.invalidateOptionsMenu();
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        f(isVisibleToUser);
    }

    public void f(boolean isVisibleToUser) {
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
        host.requestPermissions(permissions, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onAttach(Context context) {
        F = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        b(savedInstanceState);
    }

    public void b(Bundle savedInstanceState) {
        F = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(Bundle savedInstanceState) {
        F = true;
    }

    public void onStart() {
        t0();
    }

    public void t0() {
        F = true;
    }

    public void onResume() {
        F = true;
    }

    public void onPause() {
        F = true;
    }

    public void onStop() {
        u0();
    }

    public void u0() {
        F = true;
    }

    public void onDestroyView() {
        F = true;
    }

    public void onDestroy() {
        f0();
    }

    public void f0() {
        F = true;
    }

    public void onDetach() {
        F = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        F = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    public boolean a(MenuItem item) {
        return false;
    }
}
