package app.launch;

import android.content.Intent;
import android.view.View;

import com.syrabex.anubis.CleoMenu;
import com.syrabex.anubis.MainActivity;
import com.omega.animatedtext.AnimatedTextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MenuOpenClickListener
        implements View.OnClickListener {
    public MenuOpenClickListener(AnimatedTextView label, CleoMenu menu){
        this.label = label;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        // The 500 ms animation toward 0.4 runs while MainActivity starts. The menu is not
        // finished, so going back returns here.
        label.animateTo(0.4F).setDuration(500L).start();

        menu.startActivity(new Intent(menu, MainActivity.class));

        // DelayedFade is queued only after the activity start.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CleoMenu.DelayedFade(label));
    }
    public final AnimatedTextView label;
    public final CleoMenu menu;
}
