/*
 * Dispatches on kind to one of three bodies. Each body takes a composer and an int flag and
 * returns the same shared unit object. Kinds 0 and 1 cast content to d8.a_2 and pass it to f0_2.i,
 * each with its own fixed inner lambda. Any other kind treats content as a list of sections and
 * emits an outer block. Inside that block, each section contributes a title and then one nested
 * block per row.
 */
package app.auth;

import java.util.List;

import app.approval2.DetailsLambdas;
import app.approval2.DetailSection;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import l1.j0_2;

import q1.b0_2;
import q1.d0_2;
import q1.f0_2;
import q1.j2_2;
import q1.k2_2;
import q1.l2_2;

import r7.y_2;

import s1.c1_2;
import s1.e2_2;

import x2.g0_2;
import x2.s0_2;

public final class ContentLambda implements d8.e_2 {
	public final int kind;
	public final Object content;

	public ContentLambda(int i, Object obj) {
		kind = i;
		content = obj;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		Object unit = q7.k_2.a;
		switch (kind) {
			case 0: {
				s1.n_2 composer = (s1.n_2) obj;
				int intValue = ((Number) obj2).intValue();
				// Example: flag 2 or flag 6 gives (flag & 3) == 2, so when composer.z() is also
				// true only composer.M() runs. Flag 3 or flag 0 always takes the emitting branch.
				if ((intValue & 3) == 2 && composer.z()) {
					composer.M();
				} else {
					// Content must be a d8.a_2 here, or the cast throws ClassCastException. Kind 1
					// makes the same call and differs only in the lambda it passes.
					f0_2.i((d8.a_2) content, null, false, null, null, null, null, ComposableHolder.okButtonLambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 1: {
				s1.n_2 composer = (s1.n_2) obj;
				int intValue = ((Number) obj2).intValue();
				if ((intValue & 3) == 2 && composer.z()) {
					composer.M();
				} else {
					f0_2.i((d8.a_2) content, null, false, null, null, null, null, DetailsLambdas.closeLambda, composer, 805306368, 510);
				}
				return unit;
			}
			default: {
				s1.n_2 composer = (s1.n_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
					composer.M();
					// The break leaves the switch and falls to the shared return, so every kind
					// returns unit.
					break;
				} else {
					// Scrollable column: a title per section, followed by its label/value rows
					e2.o_2 modifier = y_2.d(c_2.e(e2.l_2.a, 0.0f, 460, 1), y_2.b(composer));
					// Here content must be a List of DetailSection, and each row must be a kotlin.Pair
					// holding two Strings; anything else fails with ClassCastException. An empty
					// list emits only the outer block and no titles.
					List sections = (List)content;
					// The block is set up in a fixed order: open R groups, read the compound key
					// hash and locals, create or reuse the node, then apply the e and d setters.
					// The row loop repeats this same sequence for each row.
					composer.R(-483455358);
					g0_2 vertical = f1.r_2.a(f1.i.c, composer);
					composer.R(-1323940314);
					int compoundKeyHash = composer.P;
					c1_2 locals = composer.n();
					z2.j_2.P.getClass();
					z2.n_2 factory = z2.i.b;
					a2.d_2 materialized = s0_2.g(modifier);
					composer.U();
					// composer.O selects between composer.m(factory) and composer.g0(). The same
					// flag also forces the hash write below.
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.g0();
					}
					s1.o_2.L(z2.i.e, vertical, composer);
					s1.o_2.L(z2.i.d, locals, composer);
					z2.h_2 setCompositeKeyHash = z2.i.f;
					// The hash setter runs when composer.O is true, or when e8.j_2.a reports
					// composer.H() as differing from the current compoundKeyHash.
					if (composer.O || !e8.j_2.a(composer.H(), compoundKeyHash)) {
						a1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
					}
					j0_2.k(composer, materialized, composer, 0, 2058660585);
					composer.R(1301558917);
					// Each section emits its title text using style field i. It then opens
					// R(1301569594) for its rows, and composer.r(false) after the row loop matches
					// that call once per section.
					for (Object section2 : sections) {
						DetailSection section = (DetailSection) section2;
						String text = section.title;
						e2_2 local = l2_2.a;
						h3.y_2 textStyle = ((k2_2)composer.k(local)).i;
						j2_2.b(text, b_2.g(e2.l_2.a, 0.0F, 12, 0.0F, 4, 5), 0L, 0L, m3.k_2.U, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
						composer.R(1301569594);
						for (Object row2 : section.rows) {
							kotlin.Pair row = (kotlin.Pair)row2;
							String label = (String) row.getFirst();
							String value = (String) row.getSecond();
							// Each row reassigns vertical, compoundKeyHash and locals and builds
							// its own block with the same steps as the outer one.
							e2.o_2 m = b_2.e(c_2.a, 0.0F, 3, 1);
							composer.R(-483455358);
							vertical = f1.r_2.a(f1.i.c, composer);
							composer.R(-1323940314);
							compoundKeyHash = composer.P;
							locals = composer.n();
							z2.j_2.P.getClass();
							factory = z2.i.b;
							final a2.d_2 materialized_ = s0_2.g(m);
							composer.U();
							if (composer.O) {
								composer.m(factory);
							} else {
								composer.g0();
							}
							s1.o_2.L(z2.i.e, vertical, composer);
							s1.o_2.L(z2.i.d, locals, composer);
							z2.h_2 setCompositeKeyHash_ = z2.i.f;
							if (composer.O || !e8.j_2.a(composer.H(), compoundKeyHash)) {
								a1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash_);
							}
							j0_2.k(composer, materialized_, composer, 0, 2058660585);
							
							h3.y_2 textStyle_ = ((k2_2)composer.k(local)).o;
							// The label is drawn with color s from d0_2.a and style o. The value
							// follows it in the same row block with style k.
							j2_2.b(label, null, ((b0_2)composer.k(d0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle_, composer, 0, 0, 65530);
							
							textStyle_ = ((k2_2)composer.k(local)).k;
							j2_2.b(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle_, composer, 0, 0, 65534);
							// Closes the row block before the next row begins.
							a1.a_2.y(composer, false, true, false, false);
						}
						composer.r(false);
					}
					// Runs once after all sections, including when the list is empty.
					a1.a_2.y(composer, false, false, true, false);
					composer.r(false);
				}
			}
		}
		return unit;
	}
}
