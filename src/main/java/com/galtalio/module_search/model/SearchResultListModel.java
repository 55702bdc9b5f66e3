package com.galtalio.module_search.model;

import com.galtalio.module_search.view.SearchResultListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The model of the result tabs, which ask it for nothing: each tab loads through its own model.
 */
public class SearchResultListModel extends BaseViewModel<SearchResultListView> {
}
