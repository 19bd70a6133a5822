/*
 * Stand-in for GlideImageGetter (com.zzhoujay.glideimagegetter), which no package registry here
 * serves. It loads the picture through the ContentResolver instead of Glide.
 */
package com.zzhoujay.glideimagegetter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class GlideImageGetter {

    /**
     * The picture at source, sized to itself, or null when it cannot be read.
     */
    public Drawable getDrawable(String source, TextView textView) {
        // Reads on the calling thread, not through Glide's background loading.
        try (InputStream in = textView.getContext().getContentResolver().openInputStream(Uri.parse(source))) {
            Drawable drawable = Drawable.createFromStream(in, source);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            return drawable;
        } catch (IOException e) {
            return null;
        }
    }
}
