/*
 * Checks ApiTxtToPicActivity's QR code generation. Text is typed into etKeyword, tvCreate is
 * tapped, and the test waits for llResult to become visible before it reads the bitmap from
 * ivResult. One test checks a 300 by 300 size. Another decodes the pixels with ZXing to prove the
 * whole text survives encoding, including its query and fragment characters. Empty input must only
 * raise a toast and show no dialog.
 */
package com.dordadex.api.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.dordadex.api.databinding.ApiActivityTxttopicBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralrelix.player.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiTxtToPicActivityTest extends StandInTest {

    @Test
    public void showsQrCodeOfText() {
        ApiActivityTxttopicBinding binding = bind(Robolectric.setupActivity(ApiTxtToPicActivity.class));
        assertEquals("二维码生成", binding.tvTitle.getText().toString());
        binding.etKeyword.setText("你好，世界");
        binding.tvCreate.performClick();
        waitFor(() -> binding.llResult.getVisibility() == View.VISIBLE);
        Bitmap qr = ((BitmapDrawable) binding.ivResult.getDrawable()).getBitmap();
        assertEquals(300, qr.getWidth());
        assertEquals(300, qr.getHeight());
    }

    @Test
    public void qrCodeHoldsWholeWebAddress() throws Exception {
        ApiActivityTxttopicBinding binding = bind(Robolectric.setupActivity(ApiTxtToPicActivity.class));
        binding.etKeyword.setText("https://example.com/?a=1&b=2#top");
        binding.tvCreate.performClick();
        waitFor(() -> binding.llResult.getVisibility() == View.VISIBLE);
        Bitmap qr = ((BitmapDrawable) binding.ivResult.getDrawable()).getBitmap();
        // getPixels fills a 300*300 ARGB array with a stride of 300, which is the row layout
        // RGBLuminanceSource reads for a 300 by 300 image.
        int[] pixels = new int[300 * 300];
        qr.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes it.
        // decode throws if no code is found, which fails the test.
        assertEquals("https://example.com/?a=1&b=2#top", new QRCodeReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)))).getText());
    }

    @Test
    public void emptyInputSendsNothing() {
        ApiActivityTxttopicBinding binding = bind(Robolectric.setupActivity(ApiTxtToPicActivity.class));
        binding.tvCreate.performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        // A null latest dialog shows that the empty-text check stopped the action before any
        // dialog appeared.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static ApiActivityTxttopicBinding bind(ApiTxtToPicActivity activity) {
        return ApiActivityTxttopicBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
