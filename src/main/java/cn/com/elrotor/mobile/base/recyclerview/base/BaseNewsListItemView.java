/*
 * Base for list row views. The constructor inflates the subclass layout into this FrameLayout,
 * builds the binding object of type V by reflection from the subclass's generic superclass, and
 * optionally wires a root click handler. Callers then pass a view model to setData, which forwards
 * it to setDataToView.
 */
package cn.com.elrotor.mobile.base.recyclerview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

import java.lang.reflect.ParameterizedType;

public abstract class BaseNewsListItemView<V, M extends BaseViewModel> extends FrameLayout {
    protected V dataBinding;

    public BaseNewsListItemView(Context context) {
        this(context, true);
    }

    public BaseNewsListItemView(Context context, boolean bindData) {
        super(context);
        // Runs inside the superclass constructor, before subclass fields are initialised, so
        // setViewLayoutId must not depend on them.
        LayoutInflater.from(context).inflate(setViewLayoutId(), this);
        if (bindData) {
            // Reads the first type argument of the direct superclass, so a subclass must extend
            // this class directly with a concrete binding type, e.g.
            // BaseNewsListItemView<FooBinding, FooViewModel>; otherwise the cast fails.
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            try {
                // V needs a public constructor that takes the root View; any reflection failure is
                // rethrown unchecked.
                dataBinding = (V) bindingClass.getConstructor(View.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (isSetRootViewClickListener()) {
            setOnClickListener(this::onRootClick);
        }
    }

    public abstract int setViewLayoutId();

    public abstract void setDataToView(M viewModel);

    public abstract void onRootClick(View view);

    /**
     * Subclasses return false to leave the root unclickable.
     */
    protected boolean isSetRootViewClickListener() {
        return true;
    }

    public void setData(M viewModel) {
        setDataToView(viewModel);
    }
}
