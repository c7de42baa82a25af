/*
 * Gives every page a vertical root with the title bar above the subclass layout. The page stays in
 * the AppManagerUtil stack from onCreate to onDestroy and is unregistered from EventBus on
 * destroy. Subclasses supply the layout id and the three init hooks. Views are bound before the
 * hooks run, so the hooks may use injected fields.
 */
package com.common.base.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.common.base.widget.titlebar.TitleBar;
import com.common.utils.LogUtil;
import com.common.utils.system.AppManagerUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import butterknife.ButterKnife;

/**
 * 页面基类：顶部是标题栏 mTitleBar（在 initTitle 里 setModel 后才显示），下面是 getContentViewId 的布局。
 * onCreate 依次：填充布局、ButterKnife 绑定、initTitle、initView、initData。
 * Activity 栈见 AppManagerUtil，EventBus 注册见 eventRegister。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Height in dp, converted to pixels in onCreate; for example, 48 dp at density 2.0 gives 96
     * px.
     */
    private static final int TITLE_BAR_HEIGHT_DP = 48;

    protected TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        AppManagerUtil.instance().addActivity(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        // Stays hidden until a subclass calls setModel, so pages without a title show only their
        // content.
        mTitleBar.setVisibility(View.GONE);
        int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                TITLE_BAR_HEIGHT_DP, getResources().getDisplayMetrics());
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight));
        // Inflating with attachToRoot true adds the content to root after the title bar, so the
        // LinearLayout places it below.
        getLayoutInflater().inflate(getContentViewId(), root, true);
        setContentView(root);

        // Binding must come after setContentView, because ButterKnife looks up views in the
        // current hierarchy. It must come before the hooks that use the bound fields.
        ButterKnife.bind(this);
        initTitle();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Only pages that called eventRegister and had subscribers are registered, so this check
        // skips all other pages.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManagerUtil.instance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 页面有 @Subscribe 方法时注册到 EventBus（onDestroy 时注销）；没有时什么都不做。
     */
    protected void eventRegister() {
        // Registering the same subscriber twice makes EventBus throw, so an already registered
        // page returns early.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // EventBus throws when the class and its superclasses have no @Subscribe methods; the
            // exception is only logged.
            LogUtil.d(getClass().getSimpleName(), "no @Subscribe methods, not registered on EventBus");
        }
    }

    /**
     * The layout resource inflated below the title bar.
     */
    public abstract int getContentViewId();

    /**
     * Runs after binding; call mTitleBar.setModel here to show the bar.
     */
    public abstract void initTitle();

    public abstract void initView();

    public abstract void initData();

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
