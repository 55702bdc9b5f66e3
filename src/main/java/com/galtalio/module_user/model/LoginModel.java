/*
 * Chains two repository calls into one stream. The login request yields a token, the token is
 * stored, and only then does the user-info request start; the resulting UserInfoBean goes to the
 * LoginView.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.LoginView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {
    /**
     * Logs in with the account and password of the params, keeps the token, then hands the
     * user to the view.
     */
    public void accountLogin(Map<String, Object> paras) {
        // Kept in a local so the flatMap lambda reuses the same repository for the second request.
        final UserRepository repository = RepositoryManager.getInstance().getUserRepository();
        repository.getUserLogin(mView.getLifecycleOwner(), paras)
                .flatMap(token -> {
                    // The token is saved before the user-info request is built. If login fails,
                    // flatMap never runs and nothing is stored.
                    UserInfoUtils.getInstance().setToken(token);
                    return repository.getUserInfo(mView.getLifecycleOwner());
                })
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean userInfo) {
                        mView.returnUserInfo(userInfo);
                    }
                });
    }
}
