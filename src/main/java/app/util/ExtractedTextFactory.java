/*
 * Copies a text field state into an Android ExtractedText that reports the whole text at once,
 * together with its selection and a line flag.
 */
package app.util;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(n3.u_2 textFieldState) {
        int selectionStart;
        int selectionEnd;
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldState.a.Q;
        extractedText.startOffset = 0;
        // With partialEndOffset at the full length and partialStartOffset at -1, the text is given
        // whole rather than as a changed range. Q must be non-null, or length() throws.
        extractedText.partialEndOffset = extractedText.text.length();
        extractedText.partialStartOffset = -1;
        long text = textFieldState.b;
        // Both selection bounds are taken from the one packed long b.
        selectionStart = h3.x_2.e(text);
        extractedText.selectionStart = selectionStart;
        selectionEnd = h3.x_2.d(text);
        extractedText.selectionEnd = selectionEnd;
        // Single-line flag when the text has no line break.
        extractedText.flags = !m8.e_2.k(textFieldState.a.Q, '\n') ? 1 : 0;
        return extractedText;
    }
}
