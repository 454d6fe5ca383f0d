/*
 * Lets a presenter switch a screen between loading, content, error and empty states.
 */
package com.seltezo.housekeeper.base;

public interface BaseView {

    void showLoading();

    void showNormal();

    void showError(String text);

    void showEmpty();

    void reload();

}
