/*
 * Keeps one view callback for subclasses to report their data to; add replaces any earlier
 * callback and remove sets it back to null.
 */
package com.seltezo.housekeeper.base;

import com.seltezo.housekeeper.listener.ViewCallBack;

public abstract class BaseSortPresenter{

    protected ViewCallBack mViewCallBack;

    protected abstract void getData();

    public void add(ViewCallBack viewCallBack) {
        this.mViewCallBack = viewCallBack;
    }

    public void remove() {
        this.mViewCallBack = null;
    }
}
