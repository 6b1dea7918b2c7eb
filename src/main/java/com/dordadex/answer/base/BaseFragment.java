/*
 * Base for view-binding fragments. onCreateView stores the inflater and container, builds the
 * binding and runs initView. It then styles an optional statusbar view inside the binding root,
 * runs setListener and setOthers, and returns the root. solveUserVisity runs after hide changes,
 * resume and pause. It calls onUserVisityChange only when visible-and-resumed actually flips.
 * Setup exceptions are not caught here.
 */
package com.dordadex.answer.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.dordadex.answer.R;
import com.dordadex.answer.port.BaseUI;
import com.dordadex.answer.utils.Utils;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements BaseUI {
    protected static final String TAG = "McBaseFragment";

    public LayoutInflater inflater;
    public ViewGroup container;

    protected InputMethodManager inputMethodManager;

    protected T binding;

    public boolean isDarkFont = true;

    protected void onUserVisityChange(boolean visibity) {

    }

    protected boolean isLogin() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        this.inflater = inflater;
        this.container = container;
        binding = getViewBinding(inflater, container);
        // initView runs before the status bar is styled, the reverse of the activity bases. The
        // root is not attached yet, so statusbar is looked up through the binding root.
        initView();
        View statusView = binding.getRoot().findViewById(R.id.statusbar);
        if (statusView != null) {
            setStatusBarView(statusView, false, getResources().getBoolean(R.bool.dark_statusbar));
        }
        setListener();
        setOthers();
        return binding.getRoot();
    }

    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    public void openActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    public void toastMsg(final String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        solveUserVisity();
    }

    @Override
    public void onResume() {
        super.onResume();
        solveUserVisity();
    }

    @Override
    public void onPause() {
        super.onPause();
        solveUserVisity();
    }

    /**
     * Holds the last visibility reported to onUserVisityChange. It starts false, so the first
     * resume while shown reports true.
     */
    public boolean isVisityToUser = false;

    public void solveUserVisity() {
        // The check reads isVisible and isResumed 100 ms after the lifecycle call. Quick
        // successive callbacks each post a check, but only a real flip is reported.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isVisityToUser = isVisible() && isResumed();
                if (isVisityToUser != BaseFragment.this.isVisityToUser) {
                    BaseFragment.this.isVisityToUser = isVisible() && isResumed();
                    onUserVisityChange(BaseFragment.this.isVisityToUser);
                }
            }
        }, 100);

    }

    /**
     * 设置状态栏
     */
    public void setStatusBarView(View statusBar, boolean keyboardEnable, boolean darkFont) {
        if (statusBar != null) {
            ImmersionBar.with(this)
                    .keyboardEnable(keyboardEnable)
                    .statusBarView(statusBar)
                    .statusBarDarkFont(darkFont)
                    .init();
        }
    }

    public int dp(int dp) {
        return Utils.dp2Px(getActivity(), dp);
    }


}
