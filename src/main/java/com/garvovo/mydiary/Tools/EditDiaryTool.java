package com.garvovo.mydiary.Tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;

public class EditDiaryTool {

    /**
     * Puts an img tag for the picture at the cursor; the editor shows the picture over the tag, and
     * the saved text keeps the tag, so the entry renders it when read. A picture that cannot be
     * read leaves the tag as plain text.
     */
    public static void insertImage(EditText editText, Uri uri, Context context) {
        String tag = "<img src=\"" + uri + "\"/>";
        SpannableString spannable = new SpannableString(tag);
        Drawable drawable = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // createFromStream returns null for data it cannot decode, which leaves the tag as
            // plain text too.
            drawable = Drawable.createFromStream(in, tag);
        } catch (IOException e) {
            // The tag stays without the picture.
        }
        if (drawable != null) {
            // Without bounds a Drawable draws at zero size; this uses the picture's own size in
            // pixels.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannable.setSpan(new ImageSpan(drawable), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Inserts at the selection's start; any selected text stays and ends up after the tag.
        editText.getText().insert(editText.getSelectionStart(), spannable);
    }
}
