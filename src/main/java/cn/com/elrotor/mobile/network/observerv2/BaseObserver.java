/*
 * Adapts an RxJava observer to MvvmDataObserver: each emitted value goes to onSuccess marked as
 * not from cache, errors go to onFailure, and completion does nothing.
 */
package cn.com.elrotor.mobile.network.observerv2;

import cn.com.elrotor.mobile.base.mvvm.model.MvvmBaseModel;

import io.reactivex.observers.DisposableObserver;

public class BaseObserver<T> extends DisposableObserver<T> {
    private final MvvmDataObserver<T> mvvmDataObserver;

    public BaseObserver(MvvmBaseModel model, MvvmDataObserver<T> mvvmDataObserver) {
        this.mvvmDataObserver = mvvmDataObserver;
    }

    @Override
    public void onNext(T t) {
        mvvmDataObserver.onSuccess(t, false);
    }

    @Override
    public void onError(Throwable e) {
        mvvmDataObserver.onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
