/*
 * Wraps one EditText in an AlertDialog, using title as both the heading and the hint. Each button
 * reports to the listener, which the lambdas call directly.
 */
package com.base.mclibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

/**
 * Asks for one line of text: 确定 hands it to onSure, 取消 calls onClose.
 */
public class PromptInputDialog extends AlertDialog {

    public PromptInputDialog(Context context, String title, PromptClickSureListener listener) {
        super(context);
        EditText input = new EditText(context);
        input.setHint(title);
        setTitle(title);
        setView(input);
        // The text is read at tap time, so it holds what was typed; an all-blank entry becomes "".
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onSure(input.getText().toString().trim()));
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.onClose());
    }

    public interface PromptClickSureListener {
        void onSure(String str);

        void onClose();
    }
}
