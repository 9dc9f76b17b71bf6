package app.approval2;

/**
 * Click handler for a PamRequest. For WEB_CHANGE it only records true (kind 0) or false in
 * confirmState. For any other kind of request it passes computer to onSelect.
 */
public final class WebChangeAction implements d8.a_2 {

    public final int kind;
    public final app.storage.PamRequest request;
    public final d8.c_2 onSelect;
    public final app.storage.Computer computer;
    public final s1.s0_2 confirmState;

    public WebChangeAction(app.storage.PamRequest pamRequest, d8.c_2 onSelect, app.storage.Computer computer,
            s1.s0_2 confirmState, int kind) {
        this.kind = kind;
        this.request = pamRequest;
        this.onSelect = onSelect;
        this.computer = computer;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        // Every non-zero kind takes the default branch and records false.
        switch (this.kind) {
            case 0:
                if (this.request.getKind() == app.storage.ApprovalType.WEB_CHANGE) {
                    this.confirmState.setValue(Boolean.TRUE);
                    return q7.k_2.a;
                }
                this.onSelect.g(this.computer);
                return q7.k_2.a;
            default:
                if (this.request.getKind() == app.storage.ApprovalType.WEB_CHANGE) {
                    this.confirmState.setValue(Boolean.FALSE);
                    return q7.k_2.a;
                }
                this.onSelect.g(this.computer);
                return q7.k_2.a;
        }
    }
}
