/*
 * Immutable route value that pairs a PAM request with a deep-link flag. Equality and hashing
 * compare both fields, so instances with equal requests and the same flag are interchangeable.
 */
package app.auth;

import app.storage.PamRequest;

public final class PamApprove implements Route {
	public final PamRequest request;
	public final boolean viaDeepLink;

	public PamApprove(PamRequest request, boolean viaDeepLink) {
		this.request = request;
		this.viaDeepLink = viaDeepLink;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PamApprove) {
				PamApprove approve = (PamApprove) other;
				if (e8.j_2.a(request, approve.request) && viaDeepLink == approve.viaDeepLink) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is the request hash times 31 plus the flag's hash. A null request throws
		// NullPointerException.
		int i = request.hashCode() * 31;
		return Boolean.hashCode(viaDeepLink) + i;
	}

	@Override
	public final String toString() {
		return "PamApprove(request=" + request + ", viaDeepLink=" + viaDeepLink + ")";
	}
}
