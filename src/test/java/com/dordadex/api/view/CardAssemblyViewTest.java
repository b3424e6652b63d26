/*
 * Loads MainActivity and reaches the first CardAssemblyView through the content root. It waits for
 * the viewMap entry "文字内容" to show the server's first text. It then clicks the "刷新图标" entry and
 * waits for a second text. Finally it clicks the text, confirms the dialog's 复制 button, and
 * expects that second text on the clipboard.
 */
package com.dordadex.api.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrelix.player.StandInTest;
import com.ralrelix.player.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CardAssemblyViewTest extends StandInTest {

    @Test
    public void showsServerTextRefreshesAndCopiesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The cast relies on the card being the first child of the layout's first child. If the
        // layout changes there, the cast throws ClassCastException.
        CardAssemblyView card = (CardAssemblyView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        TextView text = (TextView) card.viewMap.get("文字内容");
        String first = "路漫漫其修远兮，\n吾将上下而求索。\n——屈原《离骚》";
        // Each waitFor matches the whole text, line breaks included, so any change to the text the
        // server sends fails here.
        waitFor(() -> text.getText().toString().equals(first));

        card.viewMap.get("刷新图标").performClick();
        String second = "长风破浪会有时，\n直挂云帆济沧海。\n——李白《行路难》";
        waitFor(() -> text.getText().toString().equals(second));

        text.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("复制", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs work posted by the button click before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(second, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
