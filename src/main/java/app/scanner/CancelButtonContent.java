/*
 * Holds no state of its own; INSTANCE is the enum constant ButtonText.CANCEL itself.
 */
package app.scanner;

import app.approval2.ButtonText;

/**
 * The scanner's cancel button label: the same "Cancel" content as ButtonText.CANCEL.
 */
public final class CancelButtonContent {
    public static final ButtonText INSTANCE = ButtonText.CANCEL;

    private CancelButtonContent() {
    }
}
