package app.launch;

import android.app.AlertDialog;
import android.view.View;

import com.syrabex.anubis.CleoMenu;
import com.omega.animatedtext.AnimatedTextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MenuLinkClickListener
        implements View.OnClickListener {
    public MenuLinkClickListener(AnimatedTextView label, CleoMenu menu){
        this.label = label;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        label.animateTo(0.4F).setDuration(1000L).start();

        AlertDialog.Builder builder = new AlertDialog.Builder(menu);
        builder.setTitle("");
        // 32 = espacio en ASCII
        List chars = new ArrayList(java.util.Arrays.asList(
                68, 111, 110, 39,   // D o n '
                116, 32, 103, 101,  // t _ g e
                116, 32, 99, 97,    // t _ c a
                117, 103, 104, 116, // u g h t
                32, 98, 121, 32,    // _ b y _
                116, 104, 101, 32,  // t h e _
                112, 121, 114, 97,  // p y r a
                109, 105, 100, 46   // m i d .
        ));

        // 2 pasadas de XOR usando la clave int[0]
        int[] keys = new int[]{0x54 ^ 0x58 ^ 0x06};
        // Two XOR passes with the same key cancel, so every element ends at the value it started
        // with.
        for (int pass = 0; pass < 2; ++pass) {
            for (int i = 0; i < chars.size(); ++i) {
                // The cast requires boxed Integer elements. set() autoboxes the result back.
                int c = ((Integer) chars.get(i)).intValue();
                // keys holds one entry, so i % keys.length is always 0.
                int key = keys[i % keys.length];
                chars.set(i, c ^ key);
            }

            // With 32 elements this always prints the first seven values, taken after one pass.
            if (pass == 0 && chars.size() > 10) {
                String muestra = chars.subList(0, 7).toString();
                System.out.println(muestra);
            }
        }

        byte[] bytes = new byte[chars.size()];
        // Convierte a byte usando el índice original
        for (int i = 0; i < chars.size(); ++i) {
            // The cast keeps the low 8 bits. Every listed value is below 128, so each becomes one
            // UTF-8 byte.
            bytes[i] = (byte) ((Integer) chars.get(i)).intValue();
        }

        String s = new String(bytes, StandardCharsets.UTF_8);
        builder.setMessage(s);
        builder.show();

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CleoMenu.DelayedFadeLong(label));
    }
    public final AnimatedTextView label;
    public final CleoMenu menu;
}
