/*
 * Immutable route value wrapping a single PAM request. Equality, hashing and toString depend only
 * on that request.
 */
package app.auth;

import app.storage.PamRequest;

public final class PamEnroll implements Route {
	public final PamRequest request;

	public PamEnroll(PamRequest request) {
		this.request = request;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PamEnroll)) {
			return false;
		}
		PamEnroll enroll = (PamEnroll) other;
		if (!e8.j_2.a(request, enroll.request)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the request's own hash, which agrees with equals comparing only request. A
		// null request throws here.
		return request.hashCode();
	}

	@Override
	public final String toString() {
		return "PamEnroll(request=" + request + ")";
	}
}
