/*
 * Base for data-bound screens. onCreate inflates the layout through data binding and gets the view
 * model from the activity's ViewModelProvider, using the concrete subclass's second generic
 * argument. It then binds the view model to the layout's viewModel variable, sizes an optional
 * status bar spacer, and calls initData and then initViewObservable.
 */
package com.britevan.base.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.example.base.R;

import gc.ScreenUtil;
import com.britevan.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMVVMActivity<V extends ViewDataBinding,VM extends AndroidViewModel> extends BaseActivity {

    //ViewDataBinding是一个抽像类，具体实现类根据布局文件生成的，如actvitiy_main布局生成的ActivityMainBinding类
    public V binding;
    //ViewModel公用的类，该类就是MVVM中的VM
    protected VM viewModel;
    /**
     * Binding variable id under which viewModel is set; assigned in initViewDataBinding and reused
     * by refreshLayout.
     */
    private int viewModelId;

    /**
     * 初始化ViewDataBinding
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Must run after super.onCreate. It replaces the content view, so views can only be found
        // after this call.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = BR.viewModel;
        if (viewModel == null) {
            //viewModel为空的话，就创建一个相应的ViewModel
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is VM: for Foo extends BaseMVVMActivity<ActivityFooBinding,
                // FooViewModel> this yields FooViewModel. Only the direct superclass is inspected,
                // so a subclass of such a subclass reaches the else branch.
                modelClass = (Class)((ParameterizedType)type).getActualTypeArguments()[1];
            } else {
                //没有泛型参数时传入null
                modelClass = null;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Scoped to the activity, so the same instance is returned after a configuration change
        // instead of a new one.
        return ViewModelProviders.of(activity).get(cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化ViewDataBinding
        initViewDataBinding(savedInstanceState);
        View view = findViewById(R.id.viewStatusBar);
        // Only LinearLayout params are adjusted, and the spacer takes the status bar height.
        // Layouts without viewStatusBar are left as they are.
        if (view != null && view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = ScreenUtil.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
        }
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // Assigns the same viewModel to the binding variable again; does nothing before a view
        // model exists.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public abstract void initData();

    public void initViewObservable() {
    }

    @Override
    protected boolean setBaseActivityView() {
        return false;
    }
}
