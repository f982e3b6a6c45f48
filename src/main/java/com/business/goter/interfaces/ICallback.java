package com.business.goter.interfaces;

/**
 * Reports a tap on a list row by its adapter position.
 */
public interface ICallback {
    void onItemClick(int pos);
}
