package com.garvovo.mydiary.Tools;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

public class EditDiaryTool {

    /**
     * Puts an img tag for the picture at the cursor; the editor shows the picture over the tag, and
     * the saved text keeps the tag, so the entry renders it when read.
     */
    public static void insertImage(EditText editText, Uri uri, Context context) {
        String tag = "<img src=\"" + uri + "\"/>";
        SpannableString spannable = new SpannableString(tag);
        spannable.setSpan(new ImageSpan(context, uri), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.getText().insert(editText.getSelectionStart(), spannable);
    }
}
