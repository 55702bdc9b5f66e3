/*
 * Adds nothing to BaseMVVMView; SearchResultListModel is typed on it.
 */
package com.galtalio.module_search.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface SearchResultListView extends BaseMVVMView {
}
