/*
 * Base for loading models: a subclass fetches data, receives it through the MvvmDataObserver
 * callbacks, converts it, and hands the result to every registered listener with
 * notifyResultToListeners or loadFail. pageNumber is state shared with subclasses; it starts at
 * the optional constructor argument and advances after each successful delivery when paging is on.
 */
package cn.com.elrotor.mobile.base.mvvm.model;

import cn.com.elrotor.mobile.network.observerv2.MvvmDataObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class MvvmBaseModel<F, T> implements MvvmDataObserver<F> {
    protected int pageNumber;
    private final boolean isPaging;
    private final List<IBaseModelListener<T>> listeners = new ArrayList<>();

    public MvvmBaseModel(boolean isPaging, String cachedPreferenceKey, String apkPredefinedData, int... initPageNumber) {
        this.isPaging = isPaging;
        // Only the first extra argument counts; with none, paging starts at 1, so a paging model
        // asks for page 1, then page 2.
        pageNumber = initPageNumber.length > 0 ? initPageNumber[0] : 1;
    }

    public abstract void load();

    public void register(IBaseModelListener<T> listener) {
        listeners.add(listener);
    }

    protected void notifyResultToListeners(F data, T result, boolean fromCache) {
        for (IBaseModelListener<T> listener : listeners) {
            listener.onLoadFinish(this, result);
        }
        // Incremented only after every listener has run, so the next load() asks for the following
        // page; a failure leaves it unchanged.
        if (isPaging) {
            pageNumber++;
        }
    }

    protected void loadFail(String prompt) {
        for (IBaseModelListener<T> listener : listeners) {
            listener.onLoadFail(this, prompt);
        }
    }
}
