package com.dordadex.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * initView sets layoutView; initView, setListener and setOthers run in that order each time the
 * view is made.
 */
public abstract class BaseFragment extends Fragment {

    protected View layoutView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initView();
        setListener();
        setOthers();
        return layoutView;
    }

    public abstract void initView();

    public abstract void setListener();

    public abstract void setOthers();
}
