// Stand-in for Compose foundation's TextFieldSelectionManager under an invented name, as far as the
// files use it: the text field state, its current value, deselect, and updateSelection, which puts the
// cursor at the offset of the position in the text layout.
package selection;

public class SelectionController {
    public textfield.TextInputState state;
    private Value value = new Value(new h3.AnnotatedString(""), 0, 0);

    public Value currentValue() {
        return value;
    }

    /** Collapses the selection to its end. */
    public void deselect(Object position) {
        // The position is ignored and the selection collapses to its end; Compose's deselect puts
        // the cursor under a given position when it has a layout, else at the selection's larger
        // end.
        value = new Value(value.content, value.selectionEnd, value.selectionEnd);
    }

    /** Selects at the position (packed offset) when the layout can tell which offset it is. */
    public static void updateSelection(SelectionController controller, Value value, long position, boolean isStartOfSelection, boolean isStartHandle, app.ui.SelectionRule adjustment, boolean isTouchBasedSelection) {
        Object layout = controller.state == null ? null : controller.state.layoutResult();
        if (layout instanceof OffsetLayout) {
            int offset = ((OffsetLayout) layout).offsetForPosition(position);
            controller.value = new Value(value.content, offset, offset);
        }
    }

    /** A text field value: the text and the selection. */
    public static final class Value {
        public final Content content;
        public final int selectionStart;
        public final int selectionEnd;

        public Value(h3.AnnotatedString text, int selectionStart, int selectionEnd) {
            this(new Content(text.Q), selectionStart, selectionEnd);
        }

        private Value(Content content, int selectionStart, int selectionEnd) {
            this.content = content;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }
    }

    /** The text of a value. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    /** A text layout that finds the text offset at a position. */
    public interface OffsetLayout {
        int offsetForPosition(long position);
    }
}
