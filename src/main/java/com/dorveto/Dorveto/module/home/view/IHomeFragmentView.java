/*
 * View contract: redraw content, show or hide loading, and report an error message.
 */
package com.dorveto.Dorveto.module.home.view;

public interface IHomeFragmentView {
    void updateView();
    void showLoading();
    void hideLoading();
    void errorResponse(String errInfo);
}
