/*
 * Forwards every argument unchanged, including the composer and changed flags, to
 * ComputerScreens.computerList, so callers using the MainScreen name reach the same list.
 */
package app.util;

import java.util.List;

/**
 * The home list under the name AuthRequestContent (variant 1, the list's restart block) uses; it is
 * ComputerScreens.computerList.
 */
public abstract class MainScreenKt {
    public static final void MainScreen(List devices, List computers, d8.a_2 onSettings, d8.a_2 onScan,
            d8.c_2 onPasteLink, d8.c_2 onRemoveDevice, d8.c_2 onRemoveComputer, s1.n_2 composer, int changed) {
        ComputerScreens.computerList(devices, computers, onSettings, onScan, onPasteLink, onRemoveDevice,
                onRemoveComputer, composer, changed);
    }
}
