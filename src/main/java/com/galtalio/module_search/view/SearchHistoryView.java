/*
 * Callbacks through which SearchHistoryModel delivers the loaded history list and the result of
 * clearing it.
 */
package com.galtalio.module_search.view;

import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.tank.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface SearchHistoryView extends BaseMVVMView {
    void returnHistoryData(List<SearchHistoryEntity> list);
    void returnClearAll(Boolean isClean);
}
