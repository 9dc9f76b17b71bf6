/*
 * Each constant passes one lowercase string to both wire and selection, so the body's action and
 * the signed field always carry the same word.
 */
package app.decision;

/**
 * The answer the phone signs and sends: {@code wire} goes in the request body's action and
 * {@code selection} is the signed message's last field. REGISTER is the answer of an enrollment.
 */
public enum SudoApprovalDecision {
    APPROVE("approve"),
    DENY("deny"),
    REGISTER("register");

    public final String wire;
    public final String selection;

    SudoApprovalDecision(String value) {
        this.wire = value;
        this.selection = value;
    }
}
