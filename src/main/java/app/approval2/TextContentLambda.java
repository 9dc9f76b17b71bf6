/*
 * Supplies fifteen shared callback instances, each fixed to an index from 0 to 14, whose
 * two-argument f method emits one piece of content through the composer it receives. Most indices
 * emit a fixed text string; index 5 emits a settings icon instead. The int index, set once in the
 * constructor, is the only per-instance state, and f switches on it to pick a branch. Every branch
 * first tests the second argument and the composer, and calls M instead of emitting when that test
 * passes. The icon's path data is built on first use and kept in the static SettingsIcon.cached
 * field, so later calls reuse it.
 */
package app.approval2;

import java.util.ArrayList;

import app.util.SettingsIcon;

import d8.e_2;
import q1.j2_2;
import s1.n_2;
import o2.f_2;
import o2.h0_2;
import o2.j_2;
import o2.k_2;
import o2.p_2;
import o2.x_2;
import app.graphics.j0_2;
import app.graphics.t_2;
import app.approval.k1_2;
import q1.l0_2;

/**
 * Implements e_2 so each instance can be passed wherever a two-argument e_2 callback is expected;
 * the fifteen constants below are the only instances this file creates.
 */
public final class TextContentLambda implements e_2 {
    /**
     * The constants differ only in index, and several share output: indices 4, 6 and 9 all emit
     * "Details", and 7 and 10 both emit "Remove".
     */
    public static final TextContentLambda pinMismatchText = new TextContentLambda(0);
    public static final TextContentLambda appPinText = new TextContentLambda(1);
    public static final TextContentLambda deviceNameText = new TextContentLambda(2);
    public static final TextContentLambda deviceVisibilityText = new TextContentLambda(3);
    public static final TextContentLambda detailsText = new TextContentLambda(4);
    public static final TextContentLambda settingsIcon = new TextContentLambda(5);
    public static final TextContentLambda detailsTextAlt = new TextContentLambda(6);
    public static final TextContentLambda removeText = new TextContentLambda(7);
    public static final TextContentLambda removeConfirmText = new TextContentLambda(8);
    public static final TextContentLambda detailsTextSecond = new TextContentLambda(9);
    public static final TextContentLambda removeTextAlt = new TextContentLambda(10);
    public static final TextContentLambda notFenvimexLinkText = new TextContentLambda(11);
    public static final TextContentLambda pasteLinkText = new TextContentLambda(12);
    public static final TextContentLambda linkSchemeHintText = new TextContentLambda(13);
    /**
     * Index 14 has no case of its own; it reaches the default branch, which emits "Phone name".
     */
    public static final TextContentLambda phoneNameText = new TextContentLambda(14);
    /**
     * Read only by the switch in f and fixed for the life of the instance.
     */
    public final int index;

    /**
     * Accepts any int; a value outside 0 to 13 takes the default branch in f, so it behaves like
     * phoneNameText.
     */
    public TextContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every branch returns this same object whatever it emitted, so the return value never
        // tells a caller which path ran.
        Object unit = q7.k_2.a;
        switch (this.index) {
            case 0:
                n_2 composer = (n_2) obj;
                // Skip test: when the low two bits of the second argument equal 2 (6 is binary
                // 110, so 6 & 3 gives 2) and composer.z() returns true, M is called and nothing is
                // emitted. A value such as 1 or 3 fails the bit check and goes straight to
                // emitting. Each case below repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Passes only the literal text and the composer; every optional argument is
                    // left at zero, false or null, and the trailing ints are the same in every
                    // text case.
                    j2_2.b("That PIN did not match.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    j2_2.b("App PIN", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                n_2 composer3 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    j2_2.b("Device name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                n_2 composer4 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    j2_2.b("Shown for this device.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                n_2 composer5 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    j2_2.b("Details", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                n_2 composer6 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.M();
                } else {
                    // Builds the filled settings icon once and caches it.
                    f_2 f_2Var = SettingsIcon.cached;
                    // Only a call that finds the cache null builds the icon; later calls reuse the
                    // stored f_2 and skip all path construction below.
                    if (f_2Var == null) {
                        // The builder is named "Filled.Settings"; it receives the finished path
                        // list at the end and produces the f_2 that gets cached.
                        o2.e_2 e_2Var = new o2.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = h0_2.a;
                        // This j0_2 wraps t_2.b and is handed, together with the path list, to
                        // o2.e_2.a after the path is complete.
                        j0_2 j0_2Var = new j0_2(t_2.b);
                        k1_2 k1_2Var = new k1_2(3);
                        // The order of the builder calls and direct list adds below fixes the
                        // order of entries in the path list, so moving any of them changes the
                        // result.
                        k1_2Var.k(19.14f, 12.94f);
                        k1_2Var.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        k1_2Var.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        k1_2Var.j(2.03f, -1.58f);
                        k1_2Var.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        k1_2Var.j(-1.92f, -3.32f);
                        k1_2Var.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        k1_2Var.j(-2.39f, 0.96f);
                        k1_2Var.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        k1_2Var.i(14.4f, 2.81f);
                        k1_2Var.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        k1_2Var.h(-3.84f);
                        k1_2Var.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        k1_2Var.i(9.25f, 5.35f);
                        k_2 curve = new k_2(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        // arrayList refers to the builder's own Q list, not a copy, so direct adds
                        // land in the same list, placed after whatever the preceding builder calls
                        // left there.
                        ArrayList arrayList = k1_2Var.Q;
                        arrayList.add(curve);
                        k1_2Var.i(5.24f, 5.33f);
                        k1_2Var.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        k1_2Var.i(2.74f, 8.87f);
                        arrayList.add(new k_2(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                        k1_2Var.j(2.03f, 1.58f);
                        arrayList.add(new k_2(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                        arrayList.add(new x_2(0.02f, 0.64f, 0.07f, 0.94f));
                        k1_2Var.j(-2.03f, 1.58f);
                        k1_2Var.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        k1_2Var.j(1.92f, 3.32f);
                        k1_2Var.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        k1_2Var.j(2.39f, -0.96f);
                        k1_2Var.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        k1_2Var.j(0.36f, 2.54f);
                        k1_2Var.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        k1_2Var.h(3.84f);
                        k1_2Var.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        k1_2Var.j(0.36f, -2.54f);
                        k1_2Var.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        k1_2Var.j(2.39f, 0.96f);
                        k1_2Var.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        k1_2Var.j(1.92f, -3.32f);
                        k1_2Var.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        k1_2Var.i(19.14f, 12.94f);
                        // The same j_2.c instance is added twice, once at the end of each run of
                        // entries that a k call begins.
                        j_2 close = j_2.c;
                        arrayList.add(close);
                        // A second k call starts another run of entries, which ends with the
                        // second add of close.
                        k1_2Var.k(12.0f, 15.6f);
                        k1_2Var.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        arrayList.add(new x_2(1.62f, -3.6f, 3.6f, -3.6f));
                        arrayList.add(new x_2(3.6f, 1.62f, 3.6f, 3.6f));
                        arrayList.add(new p_2(13.98f, 15.6f, 12.0f, 15.6f));
                        arrayList.add(close);
                        // The completed list and the j0_2 must be handed over before b is called,
                        // because b's result is what gets stored and reused.
                        o2.e_2.a(e_2Var, arrayList, j0_2Var);
                        f_2Var = e_2Var.b();
                        // Static storage means the cached icon is shared by every instance and
                        // every later call, not only by settingsIcon.
                        SettingsIcon.cached = f_2Var;
                    }
                    // A freshly built f_2 and a cached one both reach this call with the same
                    // "Settings" label.
                    l0_2.b(f_2Var, "Settings", null, 0L, composer6, 48);
                }
                return unit;
            case 6:
                n_2 composer7 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.M();
                } else {
                    // Same output as index 4; detailsText and detailsTextAlt differ only in their
                    // index.
                    j2_2.b("Details", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                n_2 composer8 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.M();
                } else {
                    j2_2.b("Remove", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                n_2 composer9 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.M();
                } else {
                    // The only text here phrased as a question; it emits nothing else.
                    j2_2.b("Remove this device?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                n_2 composer10 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.M();
                } else {
                    // Third case emitting "Details", matching indices 4 and 6.
                    j2_2.b("Details", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                n_2 composer11 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.M();
                } else {
                    // Same output as index 7, so removeText and removeTextAlt emit identical text.
                    j2_2.b("Remove", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                n_2 composer12 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.M();
                } else {
                    // A fixed message rejecting a link; this callback takes no link argument and
                    // receives nothing about the rejected input.
                    j2_2.b("That is not a Corvane link.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                n_2 composer13 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.M();
                } else {
                    j2_2.b("Paste a link", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                n_2 composer14 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.z()) {
                    composer14.M();
                } else {
                    j2_2.b("corvanepam://\u2026 or corvanepasskey://\u2026", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            // Catches index 14 and every value outside 0 to 13, emitting "Phone name" for all of
            // them.
            default:
                n_2 composer15 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.z()) {
                    composer15.M();
                } else {
                    j2_2.b("Phone name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
        }
    }
}
