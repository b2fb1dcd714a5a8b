/*
 * Hosts the home screen: a ViewPager of four child fragments driven by a SmoothBottomBar, a
 * collapsing app bar whose scroll offset slides a floating search card and tints the status bar,
 * and a SearchView that stacks a SearchFragment over the pager. onCreateView builds the pages and
 * keeps the bar and pager in step. onActivityCreated relies on the views ButterKnife bound there,
 * and wires the toolbar, app bar, drawer button, help dialog, clear button and search. The help
 * and clear icons are shown only while the fourth page is active. Both opening and closing search
 * go through clearBackStack, so each search starts from an empty back stack.
 */
package com.rallatro.wallpaper.fragments;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.danimahardhika.android.helpers.core.ViewHelper;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.Collection;
import com.google.android.material.appbar.AppBarLayout;

import app.wallpaper.callbacks.CollectionSearchListener;
import app.wallpaper.helpers.FontUtils;
import app.wallpaper.core.ads.WallpaperEvent;
import app.ads.AdUtils;
import app.ads.DismissClickListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.ibrahimsn.lib.SmoothBottomBar;

public class CollectionFragment extends Fragment {

    public ViewPager mPager;
    /**
     * Vertical distance in pixels that the search card moves when the app bar fully collapses. It
     * is set in onActivityCreated before any offset callback can use it.
     */
    public int searchBarOffset;
    public CardView mSearchBar;
    /**
     * These flags hold the last state applied, so each slide or status-bar change runs once per
     * threshold crossing rather than on every offset callback. searchBarHidden is true after the
     * slide back to 0 and false after the slide up.
     */
    public boolean statusBarTinted = false;
    public boolean searchBarHidden = false;
    public ImageView mNavigation, mMenuHelp, clearLoop;
    public AppBarLayout mAppBar;
    public Toolbar mToolbar;
    public CollectionPagerAdapter mAdapter;
    public SmoothBottomBar smoothBottomBar;
    public SearchView searchView;
    public ImageView toolbarLogo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_collection, container, false);
        ButterKnife.bind(this, v);
        // Page order fixes the indices used below: 0 categories, 1 trending, 2 latest, and 3 the
        // FavoritesFragment page, which is the only page that shows the help and clear icons.
        List<Collection> collections = new ArrayList<>();
        collections.add(new Collection(R.drawable.ic_collection_categories, new CategoriesFragment(), "categories"));
        collections.add(new Collection(R.drawable.ic_collection_latest, new TrendingFragment(), "trending"));
        collections.add(new Collection(R.drawable.ic_collection_latest, new LatestFragment(), "latest"));
        collections.add(new Collection(R.drawable.ic_collection_wallpapers, new FavoritesFragment(), "wallpapers"));
        // Keeps two pages on either side alive. From page 0, pages 0 to 2 keep their views and
        // page 3 is torn down. From page 1 or 2, all four pages are kept.
        mPager.setOffscreenPageLimit(2);
        mAdapter = new CollectionPagerAdapter(getChildFragmentManager(), collections);
        mPager.setAdapter(mAdapter);
        // Tapping a bar item moves the pager. When the page actually changes, onPageSelected below
        // also runs, so the visibility checks stop a second hide on an icon that is already
        // hidden.
        smoothBottomBar.setOnItemSelectedListener(
                position -> {
                    mPager.setCurrentItem(position);
                    if (position == 3) {
                        MediaSessionCompat.animateShow(mMenuHelp).a();
                        MediaSessionCompat.animateShow(clearLoop).a();
                    } else {
                        if(mMenuHelp.getVisibility() == View.VISIBLE) {
                            MediaSessionCompat.animateHide(mMenuHelp).a();
                        }
                        if(clearLoop.getVisibility() == View.VISIBLE) {
                            MediaSessionCompat.animateHide(clearLoop).a();
                        }
                    }
                }
        );
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs an analytics event for pages 1 to 3; page 0 logs nothing.
                switch (position) {
                    case 3:
                        AdUtils.logEvent(getActivity(), "home_loop");
                        break;
                    case 2:
                        AdUtils.logEvent(getActivity(), "home_latest");
                        break;
                    case 1:
                        AdUtils.logEvent(getActivity(), "home_trending");
                        break;
                    default:
                        break;
                }
                // Keeps the bottom bar highlight in step when the page changes by swiping rather
                // than by tapping.
                smoothBottomBar.setActiveItem(position);
                if (position == 3) {
                    MediaSessionCompat.animateShow(mMenuHelp).a();
                    MediaSessionCompat.animateShow(clearLoop).a();
                } else {
                    if(mMenuHelp.getVisibility() == View.VISIBLE) {
                        MediaSessionCompat.animateHide(mMenuHelp).a();
                    }
                    if(clearLoop.getVisibility() == View.VISIBLE) {
                        MediaSessionCompat.animateHide(clearLoop).a();
                    }
                }
            }
        });


        return v;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int searchBarHeight = getResources().getDimensionPixelSize(R.dimen.default_toolbar_height);
        int contentMargin = getResources().getDimensionPixelSize(R.dimen.content_margin);
        // Example: a 56 px toolbar and an 8 px content margin give an offset of 72 px, which is
        // the card's height plus a margin above and below.
        searchBarOffset = searchBarHeight + 2 * contentMargin;
        ViewHelper.setupToolbar(mToolbar);
        mToolbar.setTitle("");
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = mAppBar.getTotalScrollRange();
                // Fraction of the scroll range used: 0 when expanded and 1 when fully collapsed.
                // Example: a range of 200 and an offset of -170 give 0.85, which lies between the
                // two thresholds and changes nothing, so the card does not flicker near the edge.
                float opacity = Math.abs(verticalOffset) / (float) totalScrollRange;
                // At full collapse the card slides up by searchBarOffset. Once the fraction drops
                // below 0.8, it slides back to 0. The cancel before each animation stops a running
                // slide from fighting the new one.
                if (opacity == 1.0f) {
                    if (searchBarHidden) {
                        searchBarHidden = false;
                        mSearchBar.animate().cancel();
                        mSearchBar.animate().translationY(-searchBarOffset).setInterpolator(new DecelerateInterpolator()).setDuration(400).start();
                    }
                } else if (opacity < 0.8f) {
                    if (!searchBarHidden) {
                        searchBarHidden = true;
                        mSearchBar.animate().cancel();
                        mSearchBar.animate().translationY(0).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(400).start();
                    }
                }
                // Below 0.2, the status bar gets a darker shade of colorPrimary. At full collapse,
                // setLightStatusBar is called with false. Between those values the last state
                // stays.
                if (opacity < .2f) {
                    if (!statusBarTinted) {
                        statusBarTinted = true;
                        int color = MediaSessionCompat.getAttributeColor(getActivity(), R.attr.colorPrimary);
                        MediaSessionCompat.setStatusBarColor(getActivity(), MediaSessionCompat.getDarkerColor(color));
                    }
                } else if (opacity == 1.0f) {
                    if (statusBarTinted) {
                        statusBarTinted = false;
                        MediaSessionCompat.setLightStatusBar(getActivity(), false);
                    }
                }
            }
        });
        // The icon choice comes from the app settings. A null drawable leaves the layout's own
        // image in place.
        Drawable navigationDrawable = MediaSessionCompat.getNavigationIcon(getActivity(), WallpaperBoardApplication.getSettings().navigationIcon);
        int navigationColor = MediaSessionCompat.getAttributeColor(getActivity(), R.attr.search_bar_icon);
        if (navigationDrawable != null) {
            mNavigation.setImageDrawable(MediaSessionCompat.getTintedDrawable(navigationDrawable, navigationColor));
        }
        mNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer toggle only works when the host is a WallpaperBoardActivity; under
                // any other host the click does nothing.
                if (getActivity() instanceof WallpaperBoardActivity) {
                    ((WallpaperBoardActivity) getActivity()).toggleDrawer();
                }
            }
        });
        // Margins only change when the card sits directly in a CoordinatorLayout. The top margin
        // becomes the status-bar height plus 15 px, so the card starts below the status bar. The
        // right margin is copied from the left, so both sides match.
        if (mSearchBar.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mSearchBar.getLayoutParams();
            int left = layoutParams.leftMargin;
            int statusBarHeight = MediaSessionCompat.getStatusBarHeight(getActivity());
            int top = statusBarHeight + 15;
            int right = layoutParams.leftMargin;
            int bottom = 0;
            layoutParams.setMargins(left, top, right, bottom);
        }
        // Loads a state-driven animator for the card; the properties it animates are defined in
        // the card_lift resource.
        StateListAnimator lifter = AnimatorInflater.loadStateListAnimator(getActivity(), R.animator.card_lift);
        mSearchBar.setStateListAnimator(lifter);

        // Shows a help dialog built from layout_battery_optimization_help, wrapped in a scroll
        // view. Both typefaces come from the same FontUtils call.
        mMenuHelp.setOnClickListener((View v) -> {
            Context context = getActivity();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            builder.customView(R.layout.layout_battery_optimization_help, true);
            Typeface typefaceMedium = FontUtils.getTypeface(context);
            Typeface typefaceRegular = FontUtils.getTypeface(context);
            builder.typeface(typefaceMedium, typefaceRegular);
            MaterialDialog dialog = builder.build();
            dialog.show();
            View dialogView = dialog.getCustomView();
            // The dontShow button is hidden. That leaves OK, which dismisses the dialog, and Learn
            // more, which hands off to AdUtils.onLearnMoreClick.
            Button disableButton = dialogView.findViewById(R.id.dontShow);
            disableButton.setVisibility(View.GONE);
            Button okButton = dialogView.findViewById(R.id.ok);
            Button learnMoreButton = dialogView.findViewById(R.id.learnMore);
            okButton.setOnClickListener(new DismissClickListener(dialog));
            learnMoreButton.setOnClickListener(view -> AdUtils.onLearnMoreClick(context, view));
        });
        clearLoop.setOnClickListener(view -> {
            // Posts a WallpaperEvent with action "clear" and no payload.
            EventBus.getDefault().post(new WallpaperEvent("clear", null, 0));
        });

        // Typed queries go to CollectionSearchListener, which is given this fragment.
        searchView.setOnQueryTextListener(new CollectionSearchListener(this));
        // Opening search first clears older entries, then adds SearchFragment over
        // collectionParent in the parent fragment manager. This is the same manager that
        // clearBackStack pops.
        searchView.setOnSearchClickListener(view -> {
            SearchFragment searchFragment = new SearchFragment();
            clearBackStack();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.collectionParent, searchFragment, "Search");
            // add the transaction to the back stack under the name "Search"
            fragmentTransaction.addToBackStack("Search");
            // commit throws once the host has saved its state. The fallback still applies the
            // change, but the change may be lost if that saved state is later restored.
            try {
                fragmentTransaction.commit();
            } catch (Exception ex) {
                fragmentTransaction.commitAllowingStateLoss();
            }
            toolbarLogo.setVisibility(View.GONE);
            smoothBottomBar.setVisibility(View.GONE);
        });
        // Closing restores the logo and bar, pops the search entry and collapses the view.
        // Returning false lets SearchView also run its own default close handling.
        searchView.setOnCloseListener(() -> {
            toolbarLogo.setVisibility(View.VISIBLE);
            smoothBottomBar.setVisibility(View.VISIBLE);
            clearBackStack();
            searchView.onActionViewCollapsed();
            return false;
        });

    }

    /**
     * Pops every entry on the parent fragment manager's back stack. With an empty stack, no pop is
     * issued.
     */
    public final void clearBackStack() {
        int count = getFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            // pop the whole back stack, inclusive
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Serves the prebuilt fragments from the list in order; getItem returns the same instance each
     * time a position is asked for.
     */
    public class CollectionPagerAdapter extends FragmentPagerAdapter {

        public final List<Collection> collections;

        public CollectionPagerAdapter(FragmentManager fragmentManager, List<Collection> collections) {
            super(fragmentManager);
            this.collections = collections;
        }

        @Override
        public int getCount() {
            return collections.size();
        }

        @Override
        public Fragment getItem(int position) {
            return collections.get(position).getFragment();
        }

        @Override
        public int getItemPosition(Object object) {
            // position none: pages are always recreated
            return PagerAdapter.POSITION_NONE;

        }

    }
}
