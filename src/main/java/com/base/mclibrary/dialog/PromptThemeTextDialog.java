package com.base.mclibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a title and a text: the right button calls onSure, 关闭 calls onClose.
 */
public class PromptThemeTextDialog extends AlertDialog {

    public PromptThemeTextDialog(Context context, String title, String msg, PromptClickSureListener listener) {
        super(context);
        setTitle(title);
        setMessage(msg);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onSure());
        setButton(BUTTON_NEGATIVE, "关闭", (dialog, which) -> listener.onClose());
    }

    /**
     * Names the right button; call it after show().
     */
    public void setRightText(String text) {
        getButton(BUTTON_POSITIVE).setText(text);
    }

    public interface PromptClickSureListener {
        void onSure();

        void onClose();
    }
}
