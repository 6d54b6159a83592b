package z1;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.gitonway.lee.niftymodaldialogeffects.lib.R;

/**
 * Stand-in for the short name the app's shrunk build gave NiftyDialogEffects' dialog: it is the
 * real NiftyDialogBuilder, with its views exposed as the fields the app sets, and show() hands
 * the duration (n), cancelable (o) and effect (b) on to the builder.
 */
public class d_2 extends NiftyDialogBuilder {
    public LinearLayout f, e, h;
    public TextView i, j;
    public ImageView k;
    public Button l, m;
    public int n;
    public boolean o;
    public a_2 b;

    public d_2(Context context, int theme) {
        super(context, theme);
        f = findViewById(R.id.topPanel);
        i = findViewById(R.id.alertTitle);
        e = findViewById(R.id.contentPanel);
        j = findViewById(R.id.message);
        k = findViewById(R.id.icon);
        h = findViewById(R.id.parentPanel);
        l = findViewById(R.id.button2);
        m = findViewById(R.id.button1);
    }

    /** Message colour. */
    public void a(int color) {
        withMessageColor(color);
    }

    @java.lang.Override
    public void show() {
        withDuration(n);
        isCancelable(o);
        if (b != null) {
            withEffect(b.type);
        }
        super.show();
    }
}
