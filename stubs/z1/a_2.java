package z1;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;

/**
 * Stand-in for the short name the app's shrunk build gave NiftyDialogEffects' Effectstype: each
 * constant hands on to the real effect.
 */
public enum a_2 {
    Shake(Effectstype.Shake);

    public final Effectstype type;

    a_2(Effectstype type) {
        this.type = type;
    }
}
