/*
 * One small class implements both x6.a_2 and h5.e_2. apply hands its input back as a byte[], and
 * configure fills the given x6.b_2 with pairs of a value class and its encoder. The static block
 * builds three fixed registries with ids 1, 2 and 3, and ensureInstance can add a shared one with
 * id 0. Only apply reads the id, and every branch there does the same cast, so all instances
 * behave alike. In configure, each of RejectingEncoder11 through RejectingEncoder21 is paired with
 * exactly one class, and every other class gets the static field a of an encoder class.
 */
package app.util;

import app.util.*;

public final class EncoderRegistry implements x6.a_2, h5.e_2 {
    public static final EncoderRegistry VERSION_1;
    public static final EncoderRegistry VERSION_2;
    public static final EncoderRegistry VERSION_3;
    /**
     * Chooses the switch branch in apply: ids 1, 2 and 3 come from the constants and 0 from
     * ensureInstance, yet case 2 and default return the same thing.
     */
    public final int id;
    /**
     * Stays null until ensureInstance has run, so reading the field earlier gives null.
     */
    public static EncoderRegistry instance = null;

    // Lazily creates the shared instance with id 0.
    public static synchronized void ensureInstance() {
        // A static synchronized method holds the class lock, so the null check and the creation
        // happen together. Concurrent first calls therefore make only one instance, and later
        // calls leave it untouched.
        if (instance == null) {
            instance = new EncoderRegistry(0);
        }
    }

    static {
        // These are created once when the class loads, before any caller can reach the constants.
        VERSION_1 = new EncoderRegistry(1);
        VERSION_2 = new EncoderRegistry(2);
        VERSION_3 = new EncoderRegistry(3);
    }

    public EncoderRegistry(int id) {
        this.id = id;
    }

    @Override
    public Object apply(final Object input) {
        // The id has no effect on the result, since case 2 and default both cast.
        switch (this.id) {
            case 2:
                // A cast does not copy, so the same array object comes back. A non-byte[] input
                // throws ClassCastException, and null passes through as null.
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }

    @Override
    public void configure(final x6.b_2 config) {
        // These calls only feed config and the registry keeps no record of them, so supporting
        // another type means adding one more line here.
        config.registerEncoder(i7_2.class, e3_2.a);
        config.registerEncoder(j9_2.class, k5_2.a);
        config.registerEncoder(j7_2.class, f3_2.a);
        config.registerEncoder(m7_2.class, h3_2.a);
        config.registerEncoder(k7_2.class, g3_2.a);
        config.registerEncoder(l7_2.class, i3_2.a);
        config.registerEncoder(b6.b_2.class, g2_2.a);
        config.registerEncoder(m6_2.class, f2_2.a);
        config.registerEncoder(a7_2.class, x2_2.a);
        config.registerEncoder(d9_2.class, c5_2.a);
        config.registerEncoder(l6_2.class, e2_2.a);
        config.registerEncoder(k6_2.class, d2_2.a);
        config.registerEncoder(v7_2.class, t3_2.a);
        config.registerEncoder(da.class, r2_2.a);
        config.registerEncoder(x6_2.class, u2_2.a);
        // u6_2 is the first type tied to a rejecting encoder: any u6_2 value encoded through this
        // entry ends in the throw from RejectingEncoder18.encode.
        config.registerEncoder(u6_2.class, RejectingEncoder18.INSTANCE);
        config.registerEncoder(w7_2.class, u3_2.a);
        config.registerEncoder(a9_2.class, z4_2.a);
        config.registerEncoder(b9_2.class, a5_2.a);
        config.registerEncoder(z8_2.class, y4_2.a);
        config.registerEncoder(q7_2.class, o3_2.a);
        config.registerEncoder(ca.class, n1_2.a);
        config.registerEncoder(r7_2.class, RejectingEncoder13.INSTANCE);
        config.registerEncoder(e8_2.class, c4_2.a);
        config.registerEncoder(h8_2.class, f4_2.a);
        config.registerEncoder(g8_2.class, e4_2.a);
        config.registerEncoder(f8_2.class, d4_2.a);
        config.registerEncoder(q8_2.class, o4_2.a);
        config.registerEncoder(l8.k_2.class, RejectingEncoder14.INSTANCE);
        config.registerEncoder(s8_2.class, r4_2.a);
        config.registerEncoder(r8_2.class, RejectingEncoder20.INSTANCE);
        // Classes from this package also serve as keys: StringInterleaver here, and HashMixer,
        // CallbackCombiner, ComposeHolderUtil and ComposeViewUtil below. ExtractedTextFactory is
        // the one that gets a rejecting encoder.
        config.registerEncoder(StringInterleaver.class, n3_2.a);
        config.registerEncoder(t8.class, s4_2.a);
        config.registerEncoder(u8_2.class, t4_2.a);
        config.registerEncoder(v8_2.class, u4_2.a);
        config.registerEncoder(w8_2.class, v4_2.a);
        config.registerEncoder(y8_2.class, w4_2.a);
        config.registerEncoder(x8.class, x4_2.a);
        config.registerEncoder(HashMixer.class, k4_2.a);
        config.registerEncoder(f7_2.class, c3_2.a);
        config.registerEncoder(n8_2.class, m4_2.a);
        config.registerEncoder(m8_2.class, l4_2.a);
        config.registerEncoder(o8_2.class, n4_2.a);
        config.registerEncoder(c9_2.class, b5_2.a);
        config.registerEncoder(ExtractedTextFactory.class, RejectingEncoder21.INSTANCE);
        config.registerEncoder(z5_2.class, s1_2.a);
        config.registerEncoder(x5_2.class, RejectingEncoder17.INSTANCE);
        config.registerEncoder(w5_2.class, RejectingEncoder12.INSTANCE);
        config.registerEncoder(y5_2.class, r1_2.a);
        config.registerEncoder(b6_2.class, u1_2.a);
        config.registerEncoder(a6_2.class, t1_2.a);
        config.registerEncoder(c6_2.class, v1_2.a);
        config.registerEncoder(d6_2.class, w1_2.a);
        config.registerEncoder(e6_2.class, x1_2.a);
        config.registerEncoder(f6.class, y1_2.a);
        config.registerEncoder(g6_2.class, z1_2.a);
        config.registerEncoder(f0_2.class, j1_2.a);
        config.registerEncoder(h0_2.class, l1_2.a);
        config.registerEncoder(g0_2.class, k1_2.a);
        config.registerEncoder(d7_2.class, a3_2.a);
        config.registerEncoder(n6.class, h2_2.a);
        config.registerEncoder(k_2.class, j0_2.a);
        config.registerEncoder(j_2.class, k0_2.a);
        config.registerEncoder(s6_2.class, n2_2.a);
        config.registerEncoder(r7.y_2.class, l0_2.a);
        config.registerEncoder(r7.w_2.class, m0_2.a);
        config.registerEncoder(CallbackCombiner.class, r0_2.a);
        config.registerEncoder(e.d_2.class, s0_2.a);
        config.registerEncoder(m_2.class, n0_2.a);
        config.registerEncoder(l_2.class, o0_2.a);
        config.registerEncoder(v_2.class, x0_2.a);
        config.registerEncoder(u_2.class, y0_2.a);
        config.registerEncoder(z_2.class, b1_2.a);
        config.registerEncoder(y_2.class, c1_2.a);
        config.registerEncoder(e0_2.class, h1_2.a);
        config.registerEncoder(d0_2.class, i1_2.a);
        config.registerEncoder(f.a_2.class, d1_2.a);
        config.registerEncoder(a0_2.class, e1_2.a);
        config.registerEncoder(c0_2.class, f1_2.a);
        config.registerEncoder(b0_2.class, g1_2.a);
        config.registerEncoder(x9.class, f5_2.a);
        config.registerEncoder(q9_2.class, i2_2.a);
        config.registerEncoder(u9.class, m3_2.a);
        config.registerEncoder(t9.class, l3_2.a);
        config.registerEncoder(r9_2.class, s2_2.a);
        config.registerEncoder(w9.class, e5_2.a);
        config.registerEncoder(v9.class, d5_2.a);
        config.registerEncoder(y9.class, g5_2.a);
        config.registerEncoder(s9_2.class, y2_2.a);
        config.registerEncoder(ba.class, s5_2.a);
        config.registerEncoder(aa.class, t5_2.a);
        config.registerEncoder(z9.class, r5_2.a);
        config.registerEncoder(e9_2.class, h5_2.a);
        config.registerEncoder(c7.class, z2_2.a);
        config.registerEncoder(g7_2.class, d3_2.a);
        config.registerEncoder(v5_2.class, o1.a);
        config.registerEncoder(y6_2.class, v2_2.a);
        config.registerEncoder(e7_2.class, b3.a);
        config.registerEncoder(t6_2.class, o2_2.a);
        config.registerEncoder(ComposeHolderUtil.class, k2_2.a);
        config.registerEncoder(ComposeViewUtil.class, l2_2.a);
        config.registerEncoder(o6_2.class, j2_2.a);
        config.registerEncoder(r6_2.class, m2_2.a);
        config.registerEncoder(o7_2.class, k3_2.a);
        config.registerEncoder(n7_2.class, j3_2.a);
        config.registerEncoder(i.class, i0_2.a);
        config.registerEncoder(m9_2.class, n5.a);
        config.registerEncoder(o9_2.class, RejectingEncoder15.INSTANCE);
        config.registerEncoder(n9_2.class, o5_2.a);
        config.registerEncoder(u5.class, m1_2.a);
        config.registerEncoder(j6_2.class, c2_2.a);
        config.registerEncoder(i6_2.class, b2_2.a);
        config.registerEncoder(h6_2.class, a2_2.a);
        config.registerEncoder(s7_2.class, RejectingEncoder19.INSTANCE);
        config.registerEncoder(u7_2.class, s3_2.a);
        config.registerEncoder(t7_2.class, r3_2.a);
        // o_2 and n_2 are adjacent and both map to rejecting encoders, 11 and 16, so values of
        // either type cannot be encoded through these entries.
        config.registerEncoder(o_2.class, RejectingEncoder11.INSTANCE);
        config.registerEncoder(n_2.class, RejectingEncoder16.INSTANCE);
        config.registerEncoder(x7_2.class, v3.a);
        config.registerEncoder(a8_2.class, y3_2.a);
        config.registerEncoder(y7_2.class, w3_2.a);
        config.registerEncoder(z7_2.class, x3_2.a);
        config.registerEncoder(r_2.class, t0_2.a);
        config.registerEncoder(q_2.class, u0_2.a);
        config.registerEncoder(g9_2.class, j5_2.a);
        config.registerEncoder(f9_2.class, i5_2.a);
        config.registerEncoder(k9_2.class, l5_2.a);
        config.registerEncoder(l9_2.class, m5_2.a);
        config.registerEncoder(i8_2.class, g4_2.a);
        config.registerEncoder(l8_2.class, j4_2.a);
        config.registerEncoder(j8_2.class, h4_2.a);
        config.registerEncoder(k8_2.class, i4_2.a);
        config.registerEncoder(x_2.class, z0_2.a);
        config.registerEncoder(w_2.class, a1_2.a);
        config.registerEncoder(z6_2.class, w2_2.a);
        config.registerEncoder(v6.class, t2_2.a);
        config.registerEncoder(b8.class, z3_2.a);
        config.registerEncoder(d8_2.class, b4_2.a);
        config.registerEncoder(c8_2.class, a4_2.a);
        config.registerEncoder(t_2.class, v0_2.a);
        // This is the last registration, and s_2 gets w0_2.a like the other plain entries.
        config.registerEncoder(s_2.class, w0_2.a);
    }
}
