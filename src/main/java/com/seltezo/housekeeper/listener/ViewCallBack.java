/*
 * Asks a view to refresh the element with a view ID using a value.
 */
package com.seltezo.housekeeper.listener;

public interface ViewCallBack<V> {
    void refreshView(int viewID, V v);
}
