package app.approval2;

/**
 * Click handler for a PamRequest. For WEB_CHANGE it only records true (kind 0) or false in result.
 * For any other kind of request it passes item to onSelect.
 */
public final class WebChangeAction implements d8.a_2 {

    public final int kind;
    public final app.storage.PamRequest request;
    public final d8.c_2 onSelect;
    public final app.storage.Computer item;
    public final s1.s0_2 result;

    public WebChangeAction(app.storage.PamRequest pamRequest, d8.c_2 onSelect, app.storage.Computer computer,
            s1.s0_2 result, int kind) {
        this.kind = kind;
        this.request = pamRequest;
        this.onSelect = onSelect;
        this.item = computer;
        this.result = result;
    }

    @Override
    public final Object a() {
        // Every non-zero kind takes the default branch and records false.
        switch (this.kind) {
            case 0:
                if (this.request.getKind() == app.storage.ApprovalType.WEB_CHANGE) {
                    this.result.setValue(Boolean.TRUE);
                    return q7.k_2.a;
                }
                this.onSelect.g(this.item);
                return q7.k_2.a;
            default:
                if (this.request.getKind() == app.storage.ApprovalType.WEB_CHANGE) {
                    this.result.setValue(Boolean.FALSE);
                    return q7.k_2.a;
                }
                this.onSelect.g(this.item);
                return q7.k_2.a;
        }
    }
}
