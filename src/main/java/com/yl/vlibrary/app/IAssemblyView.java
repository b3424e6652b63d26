package com.yl.vlibrary.app;

import android.content.Context;
import android.view.View;

/**
 * Makes the home-page view of an assembly type from its bean.
 */
public interface IAssemblyView {
    View getView(Context context, int assemblyType, Object object);
}
