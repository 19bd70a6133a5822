/*
 * Stand-in for the RichText library (com.zzhoujay.richtext), which no package registry here serves.
 * Only the members this app calls; it renders through android.text.Html.
 */
package com.zzhoujay.richtext;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.zzhoujay.glideimagegetter.GlideImageGetter;

public class RichText {
    private final String html;
    private boolean noImage;
    private GlideImageGetter imageGetter;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public RichText noImage(boolean noImage) {
        this.noImage = noImage;
        return this;
    }

    public RichText imageGetter(GlideImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    /**
     * Shows the HTML in the view, asking the image getter for each picture unless noImage is set.
     */
    public void into(final TextView textView) {
        Html.ImageGetter getter = noImage ? null : new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return imageGetter.getDrawable(source, textView);
            }
        };
        // Renders at once through Html.fromHtml instead of the library's own parser.
        textView.setText(Html.fromHtml(html, getter, null));
    }
}
