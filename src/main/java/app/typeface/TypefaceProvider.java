/*
 * Bundles several small, unrelated services: a static piecewise-linear interpolation, typeface
 * creation that tries a weight-suffixed family name before the plain one, and pass-throughs to
 * CamcorderProfile and SystemClock. It also holds an ML Kit component creator, a failure logger
 * and a candidate filter that rejects every candidate.
 */
package app.typeface;

import android.graphics.Typeface;
import android.media.CamcorderProfile;
import android.os.SystemClock;
import android.util.Log;

import app.filter.CandidateFilter;

import com.google.mlkit.common.sdkinternal.d_2;

import e8.j_2;

import app.work.Candidate;

import java.util.Arrays;

import app.text.TextWeight;
import app.text.TypefaceFactory;
import app.text.TypefaceFamily;

import app.util.FontStyles;

import com.google.android.gms.tasks.OnFailureListener;

import app.components.ComponentCreator;
import app.components.ComponentLookup;
import app.components.ComponentRegistry;

import app.core.CamcorderProfileSource;

import app.time.TimeSource;

public final class TypefaceProvider implements CandidateFilter, ComponentCreator, OnFailureListener, TypefaceFactory,
        CamcorderProfileSource, TimeSource {
    // Piecewise-linear lookup of |n| in x -> y, keeping the sign of n; past the last point it scales linearly.
    public static final float interpolate(final float n, final float[] x, final float[] y) {
        final float abs = Math.abs(n);

        final float signum = Math.signum(n);

        // x must be sorted ascending and non-empty, with y at least as long; an exact hit returns
        // y at that index with n's sign.
        final int index = Arrays.binarySearch(x, abs);

        if (index >= 0) {
            return signum * y[index];
        }

        // binarySearch returned -(insertion point) - 1, so upper indexes the first x above |n| and
        // lower the last x below it. For example, x = {1, 2} and |n| = 1.5 give index -2, upper 1
        // and lower 0.
        final int upper = -(index + 1);
        final int lower = upper - 1;

        // Past the last x, the line from the origin through the last point is extended. For
        // example, x = {1, 2}, y = {10, 30} and n = -4 give 30 / 2 * -4 = -60; multiplying by n
        // rather than |n| keeps the sign.
        if (lower >= x.length - 1) {
            final float lastX = x[x.length - 1];
            final float lastY = y[x.length - 1];

            if (lastX == 0.0f) {
                return 0.0f;
            }

            return lastY / lastX * n;
        }

        final float y1;
        final float x1;
        final float x0;
        final float y0;

        // Below the first x the segment starts at the origin, so n = 0.5 with the same arrays
        // gives 10 * 0.5 = 5.
        if (lower == -1) {
            x1 = x[0];
            y1 = y[0];
            x0 = 0.0f;
            y0 = 0.0f;
        }
        else {
            x0 = x[lower];
            x1 = x[upper];
            y0 = y[lower];
            y1 = y[upper];
        }

        // The fraction is clamped to [0, 1] and taken as 0 when both x values are equal. For
        // example, |n| = 1.5 gives (30 - 10) * 0.5 + 10 = 20.
        return ((y1 - y0) * Math.max(0.0f, Math.min(1.0f, x0 == x1 ? 0.0f : (abs - x0) / (x1 - x0))) + y0) * signum;
    }

    public static Typeface createTypeface(final String s, final TextWeight fontWeight, final int n) {
        Typeface typeface;

        // Typeface.DEFAULT is returned only when n is 0, j_2.a holds for the weight and NORMAL,
        // and no family name is given; otherwise the style comes from FontStyles.styleOf.
        if (n == 0 && j_2.a(fontWeight, TextWeight.NORMAL) && (s == null || s.length() == 0)) {
            typeface = Typeface.DEFAULT;
        }
        else {
            final int style = FontStyles.styleOf(fontWeight, n);

            if (s != null && s.length() != 0) {
                typeface = Typeface.create(s, style);
            }
            else {
                typeface = Typeface.defaultFromStyle(style);
            }
        }

        return typeface;
    }

    @Override
    public Typeface createNamed(final TypefaceFamily family, final TextWeight fontWeight, final int n) {
        String name = family.name;

        // Append a weight suffix to the family name
        final int bucket = fontWeight.weight / 100;

        // Buckets 0–1 add "-thin", 2–3 add "-light", 5 adds "-medium" and 8–10 add "-black";
        // buckets 4, 6, 7 and any other keep the bare name. For example, weight 300 turns "sans"
        // into "sans-light", while weight 700 leaves it unchanged.
        if (bucket >= 0 && bucket < 2) {
            name = name.concat("-thin");
        }
        else if (2 <= bucket && bucket < 4) {
            name = name.concat("-light");
        }
        else if (bucket != 4) {
            if (bucket == 5) {
                name = name.concat("-medium");
            }
            else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                name = name.concat("-black");
            }
        }

        Typeface typeface = null;

        // An empty family name with no suffix skips the weighted attempt and goes straight to the
        // fallback.
        if (name.length() != 0) {
            final Typeface weighted = createTypeface(name, fontWeight, n);

            // Use the weighted name only when it resolves to something other than a default typeface
            if (!j_2.a(weighted, Typeface.create(Typeface.DEFAULT, FontStyles.styleOf(fontWeight, n)))
                && !j_2.a(weighted, createTypeface(null, fontWeight, n))) {
                typeface = weighted;
            }
        }

        // The fallback uses the unsuffixed family name with the same weight and style inputs.
        if (typeface == null) {
            return createTypeface(family.name, fontWeight, n);
        }

        return typeface;
    }

    @Override
    public Typeface createDefault(final TextWeight fontWeight, final int n) {
        return createTypeface(null, fontWeight, n);
    }

    @Override
    public boolean accepts(final Candidate candidate) {
        return false;
    }

    @Override
    public Object create(final ComponentLookup container) {
        // Requires the lookup to be a ComponentRegistry, and wraps whatever it returns for the j_2
        // class in a new d_2.
        return new d_2(((ComponentRegistry) container).lookup(com.google.mlkit.common.sdkinternal.j_2.class));
    }

    @Override
    public CamcorderProfile getProfile(final int n, final int n2) {
        return CamcorderProfile.get(n, n2);
    }

    @Override
    public boolean hasProfile(final int n, final int n2) {
        return CamcorderProfile.hasProfile(n, n2);
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, counting deep sleep, so intervals are not affected by
        // wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onFailure(final Exception thrown) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", thrown);
    }
}
