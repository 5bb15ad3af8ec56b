/*
 * Fixes the creation order for subclass screens: layout, view binding, view model, views, then
 * data.
 */
package com.pelvobex.people.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class BaseActivity<VM> extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        // Binding comes after setContentView so the views it looks up already exist.
        ButterKnife.bind(this);
        initViewModel();
        initView(savedInstanceState);
        initData();
    }

    protected abstract int layoutId();

    protected abstract void initViewModel();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();
}
