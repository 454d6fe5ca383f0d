/*
 * Presenter contract for a view of type T, set by attachView and cleared by detachView.
 */
package com.seltezo.housekeeper.base.contract;

public interface BasePre<T extends BaseView> {

    void attachView(T view);

    void detachView();

}
