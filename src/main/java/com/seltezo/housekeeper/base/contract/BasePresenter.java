package com.seltezo.housekeeper.base.contract;

/**
 * Holds the attached view between attachView and detachView.
 */
public abstract class BasePresenter<V extends BaseView> implements BasePre<V> {

    /**
     * Null before attachView and after detachView. Check it before calling back into the view.
     */
    protected V mView;

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
