/*
 * Base Input bound to one view type, which is fixed at construction and exposed as the public
 * final inputView.
 */
package com.github.lanvetix.inputs;

import android.view.View;

public abstract class ViewInput<T extends View> implements Input {

    public final T inputView;

    public ViewInput(T input) {
        this.inputView = input;
    }
}
