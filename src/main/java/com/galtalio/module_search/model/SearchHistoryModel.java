/*
 * Loads and clears the saved search history for a SearchHistoryView. Each call runs a
 * SearchHistoryDbManager stream on the IO scheduler, switches to the main thread, and passes the
 * result back through a view callback. Both calls read mView when they subscribe, so the view must
 * be attached before either one is used.
 */
package com.galtalio.module_search.model;

import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.manager.SearchHistoryDbManager;
import com.galtalio.module_search.view.SearchHistoryView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchHistoryModel extends BaseViewModel<SearchHistoryView> {
    public void getSearchHistory(){
        // The history list reaches the view as it was received, with no sorting or filtering here.
        // Errors get only the ProgressObserver base handling, and returnHistoryData is not called
        // for them.
        SearchHistoryDbManager.getInstance().getSearchHistoryData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<List<SearchHistoryEntity>>(mView.getFragmentActivity(),false){
                    @Override
                    public void _onNext(List<SearchHistoryEntity> searchHistoryEntities) {
                        mView.returnHistoryData(searchHistoryEntities);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    /**
     * 清空所有记录
     */
    public void clearAllSearchHistory(){
        // The Boolean from clearAll goes to returnClearAll unchanged.
        SearchHistoryDbManager.getInstance().clearAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<Boolean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Boolean aBoolean) {
                        mView.returnClearAll(aBoolean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }
}
