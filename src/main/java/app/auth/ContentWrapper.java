/*
 * Holds the arguments for one composable call and replays them when invoked with a composer. Kind
 * 0 draws AuthResultScreen for a message and route, and kind 1 draws a computer card.
 */
package app.auth;

import app.storage.Computer;

import app.util.ComputerScreens;

import app.approval2.ApprovalMessage;

public final class ContentWrapper implements d8.e_2 {
    public final int kind;
    public final Object data;
    public final d8.a_2 action;
    public final Object extra;

    /**
     * Kind 0 stores the message in data and the route in extra; the trailing int is not stored.
     */
    public ContentWrapper(ApprovalMessage message, Route route, d8.a_2 action, int i) {
        this.kind = 0;
        this.data = message;
        this.extra = route;
        this.action = action;
    }

    /**
     * In kind 1, extra holds onRemove, which is passed after action to computerCard.
     */
    public ContentWrapper(Computer computer, d8.a_2 action, d8.a_2 onRemove, int i) {
        this.kind = 1;
        this.data = computer;
        this.action = action;
        this.extra = onRemove;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                s1.n_2 composer = (s1.n_2) p1;
                AuthResultScreen.show((ApprovalMessage) this.data, (Route) this.extra, action, composer, s1.o_2.M(1));
                break;
            }
            // Any kind other than 0 takes this path, so data must be a Computer and extra a
            // d8.a_2.
            default: {
                s1.n_2 composer = (s1.n_2) p1;
                ComputerScreens.computerCard((Computer) this.data, action, (d8.a_2) this.extra, composer, s1.o_2.M(1));
                break;
            }
        }

        return q7.k_2.a;
    }
}
