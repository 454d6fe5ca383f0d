/*
 * Overrides getData with an empty body, so calling it on this presenter loads nothing.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.BaseSortPresenter;

/**
 * SortDetailFragment的主持者，继承自 {@link BaseSortPresenter}，getData为空实现
 */

public class SortDetailPresenter extends BaseSortPresenter {

    @Override
    protected void getData() {

    }
}
