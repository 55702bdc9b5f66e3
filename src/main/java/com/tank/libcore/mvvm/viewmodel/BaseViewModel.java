package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * A screen's model; mView is the screen that created it.
 */
public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    /**
     * Creates the model that the screen's @CreateViewModel names and attaches the screen to it;
     * null when the screen names none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends BaseViewModel> VM create(BaseMVVMView view) {
        CreateViewModel annotation = view.getClass().getAnnotation(CreateViewModel.class);
        if (annotation == null || annotation.value().length == 0) {
            return null;
        }
        try {
            VM model = (VM) annotation.value()[0].getDeclaredConstructor().newInstance();
            model.attachView(view);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + annotation.value()[0], e);
        }
    }
}
