/*
 * Gives every fragment one fixed creation sequence and default view-state hooks that subclasses
 * override as needed. The loading, normal and empty hooks do nothing here, showError toasts its
 * text, and reload reruns initData.
 */
package com.seltezo.housekeeper.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the subclass's layout, binds its views with ButterKnife, then runs initUI and initData.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity activity;
    protected Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured before initUI and initData run, so those hooks can use them.
        activity = getActivity();
        context = getContext();
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutResID(), container, false);
        // Binding comes before initUI so the bound fields are already set when it runs.
        ButterKnife.bind(this, view);
        initUI();
        initData();
        return view;
    }

    public abstract int getLayoutResID();

    protected void initUI() {

    }

    protected abstract void initData();

    public void showLoading() {

    }

    public void showNormal() {

    }

    public void showError(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void showEmpty() {

    }

    /**
     * Reruns the data load without resetting any views, so initData must cope with being called
     * again.
     */
    public void reload() {
        initData();
    }
}
