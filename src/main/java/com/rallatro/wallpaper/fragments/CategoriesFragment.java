/*
 * Builds the category list in one go. It attaches a CategoriesAdapter to the categories field,
 * then parses assets/categories.json with Gson and feeds the entries through an Observable to
 * CategoriesSubscriber. The adapter keeps only a reference to that list, so whatever the
 * subscriber puts there appears without a new adapter. A read failure is only logged and leaves
 * the list empty.
 */
package com.rallatro.wallpaper.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.adapters.CategoriesAdapter;
import com.rallatro.wallpaper.items.Category;
import com.rallatro.wallpaper.items.CategoryList;

import app.wallpaper.callbacks.CategoriesSubscriber;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Page 0 of the home pager: the categories shipped in assets/categories.json, each with its
 * wallpaper count; a tap opens the category's page.
 */
public class CategoriesFragment extends Fragment {

    /**
     * Nothing in this class assigns it; it is disposed in onDestroy only if something has set it.
     */
    public Disposable disposable;
    /**
     * Must remain the same object, since the adapter holds this reference.
     */
    public List<Category> categories = new ArrayList<>();
    public CategoriesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_categories, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CategoriesAdapter(inflater.getContext(), categories);
        list.setAdapter(adapter);
        // CategoriesSubscriber empties the list on subscribe and adds each category in turn.
        try (Reader reader = new InputStreamReader(inflater.getContext().getAssets().open("categories.json"))) {
            CategoryList data = new Gson().fromJson(reader, CategoryList.class);
            // With no scheduler, fromIterable emits on this thread, so the list is filled before
            // the view is returned.
            Observable.fromIterable(data.categoriesList).subscribe(new CategoriesSubscriber(this));
        } catch (IOException e) {
            Log.e("CategoriesFragment", "categories.json cannot be read", e);
        }
        return list;
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
