/*
 * Holds the arguments for one of two screen calls and replays them when f runs. Variant 0 passes
 * an AuthRequest, a String, an ArrayList, three callbacks and one action to AuthRequestScreen.
 * Variant 1 passes two lists, two actions and three callbacks to MainScreen. Each constructor
 * fixes the variant and puts its values into the shared Object fields, so f must cast them back in
 * the order they were stored.
 */
package app.approval2;

import com.fenvimex.passkey.data.AuthRequest;

import java.util.ArrayList;
import java.util.List;

import app.util.MainScreenKt;

public final class AuthRequestContent implements d8.e_2 {
    /**
     * The AuthRequest constructor sets this to 0 and the List constructor sets it to 1, and f
     * switches on it to pick the screen.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 0 this holds the ArrayList; in variant 1 it holds the second action, which f
     * casts back to d8.a_2.
     */
    public final Object third;
    public final d8.c_2 firstCallback;
    public final d8.c_2 secondCallback;
    public final d8.c_2 thirdCallback;
    public final d8.a_2 action;

    public AuthRequestContent(AuthRequest authRequest, String str, ArrayList arrayList, d8.c_2 firstCallback, d8.c_2 secondCallback, d8.c_2 thirdCallback, d8.a_2 action, int i) {
        this.variant = 0;
        this.first = authRequest;
        this.second = str;
        this.third = arrayList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s1.n_2 composer = (s1.n_2) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed, but its value reaches neither screen; both
                // branches pass s1.o_2.M(1) as the last argument instead.
                int changed = s1.o_2.M(1);
                AuthRequestScreenKt.AuthRequestScreen((AuthRequest) this.first, (String) this.second, (ArrayList) this.third, this.firstCallback, this.secondCallback, this.thirdCallback, this.action, composer, changed);
                return q7.k_2.a;
            default:
                s1.n_2 composer2 = (s1.n_2) obj;
                ((Number) obj2).intValue();
                int changed2 = s1.o_2.M(1);
                // Here action comes before third, matching the List constructor, which stores its
                // first action in action and its second in third.
                MainScreenKt.MainScreen((List) this.first, (List) this.second, this.action, (d8.a_2) this.third, this.firstCallback, this.secondCallback, this.thirdCallback, composer2, changed2);
                return q7.k_2.a;
        }
    }

    public AuthRequestContent(List list, List list2, d8.a_2 action, d8.a_2 secondAction, d8.c_2 firstCallback, d8.c_2 secondCallback, d8.c_2 thirdCallback, int i) {
        this.variant = 1;
        this.first = list;
        this.second = list2;
        this.action = action;
        this.third = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }
}
