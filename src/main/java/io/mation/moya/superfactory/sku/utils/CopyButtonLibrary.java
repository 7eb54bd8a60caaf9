/*
 * Puts the given text on the system clipboard as plain text when init() is called, then confirms
 * with a short toast.
 */
package io.mation.moya.superfactory.sku.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import library.tools.ToastUtil;

/**
 * Copies a text to the clipboard.
 */
public class CopyButtonLibrary {
    private Context context;
    private String text;

    public CopyButtonLibrary(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public void init() {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // "text" is only the clip's label; the toast appears only when a clipboard service was
            // found.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.showShort("复制成功");
        }
    }
}
