/*
 * Receiver for fetched data, flagged with whether it came from a cache, or for a failure.
 */
package cn.com.elrotor.mobile.network.observerv2;

public interface MvvmDataObserver<F> {
    void onSuccess(F data, boolean fromCache);

    void onFailure(Throwable e);
}
