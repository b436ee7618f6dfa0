/*
 * Small replacement for com.omega.animatedtext.AnimatedTextView, which no reachable registry
 * serves: a TextView whose animateTo gives the animator that takes the view to an alpha.
 */
package com.omega.animatedtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

public class AnimatedTextView extends TextView {
    public AnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPropertyAnimator animateTo(float alpha) {
        return animate().alpha(alpha);
    }
}
