package com.seltezo.housekeeper.base;

import android.widget.Toast;

import com.seltezo.housekeeper.base.contract.BaseView;

/**
 * Base of the screens that load a list from the server. An error is shown as a message and leaves
 * the rows already shown in place, since an empty last page arrives as an error too.
 */
public abstract class BaseResultActivity extends BaseActivity implements BaseView {

    /**
     * Views come from the ButterKnife binding. Subclasses override this if they need more setup.
     */
    @Override
    protected void initView() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmpty() {

    }

    /**
     * Runs initData again. The layout is not set again and the views are not bound again.
     */
    @Override
    public void reload() {
        initData();
    }
}
