/*
 * Two-argument callback that emits its stored text through j2_2.b with default arguments. When the
 * flag check matches, it only calls composer.M() instead. All three kind branches run identical
 * code, so kind never changes the output.
 */
package app.auth;

import q1.j2_2;

public final class TextLambda implements d8.e_2 {
	public final int kind;
	public final String text;

	/**
	 * Arguments come in (text, kind) order, the reverse of the (kind, content) order used by
	 * ContentLambda.
	 */
	public TextLambda(String str, int i) {
		kind = i;
		text = str;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		Object unit = q7.k_2.a;
		switch (kind) {
			case 0: {
				s1.n_2 composer = (s1.n_2) obj;
				int intValue = ((Number) obj2).intValue();
				// Example: flag 6 gives 6 & 3 == 2, so nothing is emitted if composer.z() is true.
				// Flag 1 always emits the text.
				if ((intValue & 3) == 2 && composer.z()) {
					composer.M();
				} else {
					j2_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 1: {
				s1.n_2 composer = (s1.n_2) obj;
				int intValue = ((Number) obj2).intValue();
				if ((intValue & 3) == 2 && composer.z()) {
					composer.M();
				} else {
					j2_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			default: {
				s1.n_2 composer = (s1.n_2) obj;
				int intValue = ((Number) obj2).intValue();
				if ((intValue & 3) == 2 && composer.z()) {
					composer.M();
				} else {
					j2_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
		}
	}
}
