/*
 * Base for view-binding screens. onCreate registers the activity with AppManager, builds the
 * binding from getViewBinding and sets it as content. It then styles an optional statusbar view
 * with ImmersionBar and runs initView, setListener and setOthers in that order. Any exception in
 * these steps is printed and the activity finishes. onDestroy removes it from AppManager again.
 * Helpers cover toasts, a 1500 ms click throttle, window alpha and dp/px conversion.
 */
package com.dordadex.answer.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.dordadex.answer.R;
import com.dordadex.answer.manager.AppManager;
import com.dordadex.answer.port.BaseUI;
import com.dordadex.answer.utils.Utils;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements BaseUI {
    protected static final String TAG = "McBaseActivity";
    /**
     * 上次点击的时间
     */
    private long firstTime = 0;

    /**
     * Set in onCreate before initView runs, so subclasses can use it in every hook; it is null
     * before onCreate.
     */
    protected T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            addActivity();
            // The binding must exist before setContentView and before the hooks, which reach views
            // through it.
            binding = getViewBinding();
            setContentView(binding.getRoot());
            View statusView = findViewById(R.id.statusbar);
            if (statusView != null) {
                // The dark-font flag comes from the dark_statusbar boolean resource, not from each
                // screen.
                setStatusBarView(statusView, false, getResources().getBoolean(R.bool.dark_statusbar));
            }
            initView();
            setListener();
            setOthers();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }


    }

    public void toastMsg(final String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    /**
     * 在规定时间内只允许一次点击事件，防止用户在规定时间内多次点击，1500毫秒
     *
     * @return boolean true为可以点击的状态
     */
    public boolean isClickEnabled() {
        long currentTime = System.currentTimeMillis();
        // For example, with firstTime 0 the first call passes. A call 800 ms later fails and
        // leaves firstTime unchanged, so the window counts from the last accepted click.
        if (currentTime - firstTime > 1500) {
            firstTime = currentTime;
            return true;
        } else {
            return false;
        }
    }

    private static View getRootView(Context context) {
        return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    protected void addActivity() {
        AppManager.getAppManager().addActivity(BaseActivity.this);
    }
    /**
     * 默认点击，提示敬请期待
     */
    public void defaultClick(View v) {
        toastMsg("敬请期待");
    }
    /**
     * 判断是否登录
     */
    protected boolean isLogin() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(BaseActivity.this);
    }


    public void openActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    //dp转px
    public int dp(int dp) {
        return Utils.dp2Px(this, dp);
    }

    //px转dp
    public int px(float px) {
        // Divides by the screen density and adds 0.5 before truncating, so 300 px at density 3.0
        // gives 100 dp.
        return  (int) (px / getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 设置窗口透明度
     *
     * @param bgAlpha 透明度
     */
    public void setBackGroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        this.getWindow().setAttributes(lp);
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

    /**
     * 获取ViewBinding
     */
    protected abstract T getViewBinding();
}
