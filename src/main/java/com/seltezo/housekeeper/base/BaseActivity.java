package com.seltezo.housekeeper.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the subclass's layout, binds its views with ButterKnife, then runs initStatusColor, initView
 * and initData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity activity;
    protected Context context;
    protected Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        // The layout must be set before ButterKnife.bind, which looks up its views, and before
        // initView uses them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        window = getWindow();
        // Subclasses override these hooks. initView runs before initData so data can fill views
        // prepared there.
        initStatusColor();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The theme's status bar colour is kept unless a screen sets its own.
     */
    public void initStatusColor() {

    }
}
