/*
 * Resource item screen type; requires only the BaseMVVMView methods.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface ResItemView extends BaseMVVMView {
}
