/*
 * Callback pair a model uses to report either its converted data or a failure prompt.
 */
package cn.com.elrotor.mobile.base.mvvm.model;

public interface IBaseModelListener<T> {
    void onLoadFinish(MvvmBaseModel model, T data);

    void onLoadFail(MvvmBaseModel model, String prompt);
}
