package app.launch;

import android.view.View;

import com.syrabex.anubis.CleoMenu;
import com.omega.animatedtext.AnimatedTextView;

public final class MenuCloseClickListener
        implements View.OnClickListener {

    public MenuCloseClickListener(AnimatedTextView label, CleoMenu menu){
        this.label = label;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        // finish() runs right after the 500 ms animation starts, so the activity may close before
        // it ends.
        label.animateTo(0.4F).setDuration(500L).start();

        menu.finish();
    }
    public final AnimatedTextView label;
    public final CleoMenu menu;
}
