/*
 * Immutable route value wrapping one PAM request. Equality, hashing and toString depend only on
 * that request.
 */
package app.auth;

import app.storage.PamRequest;

public final class PamPing implements Route {
	public final PamRequest request;

	public PamPing(PamRequest request) {
		this.request = request;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PamPing)) {
			return false;
		}
		PamPing ping = (PamPing) other;
		if (!e8.j_2.a(request, ping.request)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Returns the request hash directly, matching equals. A null request throws
		// NullPointerException.
		return request.hashCode();
	}

	@Override
	public final String toString() {
		return "PamPing(request=" + request + ")";
	}
}
