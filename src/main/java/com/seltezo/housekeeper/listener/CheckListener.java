/*
 * Callback that reports a new checked state for the option at a given position.
 */
package com.seltezo.housekeeper.listener;

/**
 * Option选关监听
 */
public interface CheckListener {
    void check(int position, boolean isCheck);
}
