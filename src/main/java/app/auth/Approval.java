/*
 * Immutable route value that pairs an auth request with a flag saying whether it arrived through a
 * deep link. Equality, hashing and toString all use both fields, so two instances with equal
 * requests and the same flag are interchangeable.
 */
package app.auth;

import com.fenvimex.passkey.data.AuthRequest;

public final class Approval implements Route {
	public final AuthRequest request;
	public final boolean viaDeepLink;

	public Approval(AuthRequest request, boolean viaDeepLink) {
		this.request = request;
		this.viaDeepLink = viaDeepLink;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Approval) {
				Approval approval = (Approval) other;
				if (e8.j_2.a(request, approval.request) && viaDeepLink == approval.viaDeepLink) {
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
		// NullPointerException here.
		int i = request.hashCode() * 31;
		return Boolean.hashCode(viaDeepLink) + i;
	}

	@Override
	public final String toString() {
		return "Approval(request=" + request + ", viaDeepLink=" + viaDeepLink + ")";
	}
}
