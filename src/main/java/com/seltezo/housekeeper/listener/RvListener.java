/*
 * Callback that reports a click on a list item, giving its position and an id.
 */
package com.seltezo.housekeeper.listener;

/**
 * Recyclerview点击事件监听
 */
public interface RvListener {
    void onItemClick(int position,int id);
}
