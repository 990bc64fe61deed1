/*
 * Stand-in for the StyleableToast library, which no package registry serves: a plain Toast whose
 * text is drawn with the background and text colours of the given style. Only the members that the
 * app calls are here.
 */
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {

    private final Toast toast;

    private StyleableToast(Context context, String text, int duration, int style) {
        // Reads only two colours; the library also applies corners, icons, font.
        TypedArray colors = context.obtainStyledAttributes(style,
                new int[]{android.R.attr.colorBackground, android.R.attr.textColor});
        TextView view = new TextView(context);
        view.setText(text);
        view.setBackgroundColor(colors.getColor(0, Color.DKGRAY));
        view.setTextColor(colors.getColor(1, Color.WHITE));
        view.setPadding(32, 16, 32, 16);
        colors.recycle();
        toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(view);
    }

    public static StyleableToast makeText(Context context, String text, int duration, int style) {
        return new StyleableToast(context, text, duration, style);
    }

    public void show() {
        toast.show();
    }
}
