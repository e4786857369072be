package com.drabevio.allin.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drabevio.allin.utils.ViewUtils;

/**
 * <p>
 * Description： Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 创建视图
     * @param inflater inflater
     * @param container container
     * @return View
     */
    protected abstract View initFragmentView(LayoutInflater inflater, ViewGroup container);

    /**
     * 处理业务逻辑，状态恢复等操作
     */
    protected abstract void initFragmentData();

    /**
     * 设置监听器
     */
    protected abstract void initFragmentListener();

    /**
     * Data and listener setup run inside onCreateView, after initFragmentView returns but before
     * the view is attached. Whatever initFragmentView returns, including null, becomes the
     * fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = null;
        layoutView = initFragmentView(inflater, container);

        initFragmentData();

        initFragmentListener();

        return layoutView;
    }

    /**
     * The view may be a pager's page (the tabs of the Me tab, search, orders): it lays out again
     * when the pager brings it back.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.layOutWhenAttached(view);
    }
}
