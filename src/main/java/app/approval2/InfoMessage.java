package app.approval2;

/**
 * Value type: equality and hash cover both title and message.
 */
public final class InfoMessage implements ApprovalMessage {
    /** A denial that the computer accepted: the result screen tells who was denied. */
    public static final InfoMessage Empty = new InfoMessage("", "");


    public final String title;

    public final String message;

    /**
     * Only message is checked here; title is stored as given.
     */
    public InfoMessage(String title, String message) {
        e8.j_2.e("message", message);
        this.title = title;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoMessage)) {
            return false;
        }
        InfoMessage other = (InfoMessage) obj;
        return e8.j_2.a(this.title, other.title) && e8.j_2.a(this.message, other.message);
    }

    public final int hashCode() {
        // Hash is 31*title hash + message hash, e.g. 31*3 + 5 = 98 for hashes 3 and 5. A null
        // title hashes as 0.
        return this.message.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Info(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
