/*
 * Holds one error text as an approval message; equality, hash and text form all depend on that
 * text alone.
 */
package app.approval2;

import app.util.DescriptorBuilder;

public final class ErrorMessage implements ApprovalMessage {
    public final String message;

    public ErrorMessage(String str) {
        e8.j_2.e("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // Two ErrorMessages are equal exactly when their texts compare equal, which keeps equals
        // consistent with hashCode below.
        return e8.j_2.a(this.message, errorMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, message "timeout" gives "Error(message=timeout)".
        return DescriptorBuilder.concat("Error(message=", this.message, ")");
    }
}
