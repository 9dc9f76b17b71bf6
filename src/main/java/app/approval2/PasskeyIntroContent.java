/*
 * Draws one of two list items when e runs. Variant 0 builds an outer layout that fills the width
 * and holds a 40-unit logo, an inner layout with a title text and a hint text, and a 40-unit icon
 * button that calls onClick. Variant 1 draws a single button whose content is the scan lambda and
 * whose click also calls onClick. Both variants check the first argument with e8.j_2.e under the
 * name "$this$item" and skip to composer.M() under the same bit test.
 */
package app.approval2;

import androidx.compose.foundation.layout.FillElement;

import q1.j2_2;
import q1.k2_2;
import q1.l2_2;

public final class PasskeyIntroContent implements d8.f_2 {
    public final int variant;
    public final d8.a_2 onClick;

    public PasskeyIntroContent(d8.a_2 onClick, int i) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g1.b_2 itemScope = (g1.b_2) obj;
                s1.n_2 composer = (s1.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Integer num = 0;
                e8.j_2.e("$this$item", itemScope);
                // Mask 17 keeps bits 0 and 4, so the skip applies only when bit 4 is set and bit 0
                // is clear (16 & 17 = 16, but 17 & 17 = 17) and composer.z() returns true.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    e2.f_2 verticalAlignment = e2.b_2.U;
                    // The inner layout below follows the same sequence as this outer one: R calls,
                    // capture the key and local map, U, create or reuse the node, then the setter
                    // calls.
                    composer.R(693286680);
                    x2.g0_2 rowPolicy = f1.n0_2.a(f1.i.a, verticalAlignment, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    s1.c1_2 localMap = composer.n();
                    z2.j_2.P.getClass();
                    z2.n_2 nodeFactory = z2.i.b;
                    a2.d_2 rowContent = x2.s0_2.g(fillElement);
                    composer.U();
                    // When composer.O is true a new node is made through nodeFactory; otherwise
                    // composer.g0() is called in its place.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i.e;
                    s1.o_2.L(setMeasurePolicy, rowPolicy, composer);
                    z2.h_2 setLocalMap = z2.i.d;
                    s1.o_2.L(setLocalMap, localMap, composer);
                    z2.h_2 setCompositeKey = z2.i.f;
                    // The key is written through setCompositeKey when composer.O is true or when
                    // composer.H() differs from the key captured above, e.g. a stored 5 against a
                    // current 7.
                    if (composer.O || !e8.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        a1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    l1.j0_2.k(composer, rowContent, composer, num, 2058660585);
                    n2.b_2 logoPainter = m6.q_2.b(composer);
                    // size is shared by the logo and the icon button, so changing it resizes both.
                    float size = 40;
                    e2.l_2 modifierCompanion = e2.l_2.a;
                    r7.w_2.a(logoPainter, androidx.compose.foundation.layout.c_2.g(modifierCompanion, size), composer, 432);
                    // The inner layout's modifier is built from f1.o0_2.a() with 12 as an
                    // argument, and its children get spacing of 2 through f1.f_2.
                    e2.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(f1.o0_2.a(), 12, 0.0f, 2);
                    f1.f_2 spacing = new f1.f_2(2);
                    composer.R(-483455358);
                    x2.g0_2 columnPolicy = f1.r_2.a(spacing, composer);
                    composer.R(-1323940314);
                    int columnKey = composer.P;
                    s1.c1_2 columnLocalMap = composer.n();
                    a2.d_2 columnContent = x2.s0_2.g(columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    s1.o_2.L(setMeasurePolicy, columnPolicy, composer);
                    s1.o_2.L(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !e8.j_2.a(composer.H(), Integer.valueOf(columnKey))) {
                        a1.a_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    l1.j0_2.k(composer, columnContent, composer, num, 2058660585);
                    // The title and hint texts differ in the style they take from the value that
                    // composer.k(l2_2.a) returns (field g versus field k) and in one numeric
                    // argument (1 versus 2).
                    j2_2.b("Acme Authenticator", null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 2, false, 1, 0, ((k2_2) composer.k(l2_2.a)).g, composer, 196614, 3120, 55262);
                    j2_2.b("Scan a QR code or paste a sign-in link.", null, 0L, 0L, null, null, 0L, 0L, 2, false, 2, 0, ((k2_2) composer.k(l2_2.a)).k, composer, 6, 3120, 55294);
                    // This a1.a_2.y call comes after the inner layout's two texts, and the second
                    // one comes after the icon button, the last child of the outer layout.
                    a1.a_2.y(composer, false, true, false, false);
                    e2.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, size);
                    a2.d_2 iconButtonContent = HomeListLambdas.settingsIconLambda;
                    // onClick is the handler, buttonModifier gives the button the same size as the
                    // logo, and settingsIconLambda supplies its content.
                    q1.f0_2.e(this.onClick, buttonModifier, false, null, null, iconButtonContent, composer, 196656, 28);
                    a1.a_2.y(composer, false, true, false, false);
                }
                return q7.k_2.a;
            default:
                g1.b_2 itemScope2 = (g1.b_2) obj;
                s1.n_2 composer2 = (s1.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e8.j_2.e("$this$item", itemScope2);
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    // Variant 1 emits only this button, using the same onClick field as variant 0
                    // with scanQrCodeLambda as its content.
                    q1.f0_2.a(this.onClick, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1), false, null, null, null, null, null, null, HomeListLambdas.scanQrCodeLambda, composer2, 805306416, 508);
                }
                return q7.k_2.a;
        }
    }
}
