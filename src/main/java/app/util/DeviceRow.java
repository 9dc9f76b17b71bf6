package app.util;

import app.storage.Computer;

/**
 * A computer's row in the home list, under the name DeviceListRowContent uses: the same card as
 * ComputerScreens.computerDetail, whose first action opens the details and whose second asks to
 * remove the computer.
 */
public abstract class DeviceRow {
    public static final void render(Computer computer, d8.a_2 firstAction, d8.a_2 secondAction, s1.n_2 composer,
            int changed) {
        ComputerScreens.computerDetail(computer, firstAction, secondAction, composer, changed);
    }
}
