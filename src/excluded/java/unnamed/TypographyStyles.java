/*
 * Builds fifteen shared text styles once, when the class initializes: Display, Headline, Title,
 * Label and Body, each in Large, Medium and Small. Each style comes from one b5a.a call on the
 * base qea.a with a font and four more values taken from bea. The 0L, the two nulls and the
 * trailing 16645977 are the same in every call, so only the bea fields tell the styles apart.
 */
package unnamed;

public abstract class TypographyStyles {
    public static final b5a HeadlineLarge;
    public static final b5a HeadlineMedium;
    public static final b5a HeadlineSmall;
    public static final b5a TitleLarge;
    public static final b5a TitleMedium;
    public static final b5a TitleSmall;
    public static final b5a LabelLarge;
    public static final b5a LabelMedium;
    public static final b5a LabelSmall;
    public static final b5a BodyLarge;
    public static final b5a BodyMedium;
    public static final b5a BodySmall;
    public static final b5a DisplayLarge;
    public static final b5a DisplayMedium;
    public static final b5a DisplaySmall;

    static {
        // qea.a goes into all fifteen calls, so every style builds on the same base.
        b5a baseStyle = qea.a;
        pn5 headlineLargeFont = bea.a;
        // After base and 0L, the bea fields follow a fixed pattern with the font fourth: for a
        // block of five fields starting at a, the order is c, e, a, d, b. HeadlineMedium repeats
        // it over f..j as h, j, f, i, g.
        HeadlineLarge = b5a.a(baseStyle, 0L, bea.c, bea.e, headlineLargeFont, bea.d, bea.b, null, null, 16645977);
        pn5 headlineMediumFont = bea.f;
        HeadlineMedium = b5a.a(baseStyle, 0L, bea.h, bea.j, headlineMediumFont, bea.i, bea.g, null, null, 16645977);
        pn5 headlineSmallFont = bea.k;
        HeadlineSmall = b5a.a(baseStyle, 0L, bea.m, bea.o, headlineSmallFont, bea.n, bea.l, null, null, 16645977);
        pn5 titleLargeFont = bea.p;
        TitleLarge = b5a.a(baseStyle, 0L, bea.r, bea.t, titleLargeFont, bea.s, bea.q, null, null, 16645977);
        pn5 titleMediumFont = bea.u;
        TitleMedium = b5a.a(baseStyle, 0L, bea.w, bea.y, titleMediumFont, bea.x, bea.v, null, null, 16645977);
        pn5 titleSmallFont = bea.z;
        TitleSmall = b5a.a(baseStyle, 0L, bea.B, bea.D, titleSmallFont, bea.C, bea.A, null, null, 16645977);
        pn5 labelLargeFont = bea.E;
        LabelLarge = b5a.a(baseStyle, 0L, bea.G, bea.I, labelLargeFont, bea.H, bea.F, null, null, 16645977);
        pn5 labelMediumFont = bea.J;
        LabelMedium = b5a.a(baseStyle, 0L, bea.L, bea.N, labelMediumFont, bea.M, bea.K, null, null, 16645977);
        pn5 labelSmallFont = bea.O;
        LabelSmall = b5a.a(baseStyle, 0L, bea.Q, bea.S, labelSmallFont, bea.R, bea.P, null, null, 16645977);
        pn5 bodyLargeFont = bea.T;
        BodyLarge = b5a.a(baseStyle, 0L, bea.V, bea.X, bodyLargeFont, bea.W, bea.U, null, null, 16645977);
        pn5 bodyMediumFont = bea.Y;
        // After Z the bea names continue as a0, b0 and so on, and the pattern holds across the
        // join: BodyMedium takes a0, c0, Y, b0, Z.
        BodyMedium = b5a.a(baseStyle, 0L, bea.a0, bea.c0, bodyMediumFont, bea.b0, bea.Z, null, null, 16645977);
        pn5 bodySmallFont = bea.d0;
        BodySmall = b5a.a(baseStyle, 0L, bea.f0, bea.h0, bodySmallFont, bea.g0, bea.e0, null, null, 16645977);
        pn5 displayLargeFont = bea.i0;
        DisplayLarge = b5a.a(baseStyle, 0L, bea.k0, bea.m0, displayLargeFont, bea.l0, bea.j0, null, null, 16645977);
        pn5 displayMediumFont = bea.n0;
        DisplayMedium = b5a.a(baseStyle, 0L, bea.p0, bea.r0, displayMediumFont, bea.q0, bea.o0, null, null, 16645977);
        pn5 displaySmallFont = bea.s0;
        DisplaySmall = b5a.a(baseStyle, 0L, bea.u0, bea.w0, displaySmallFont, bea.v0, bea.t0, null, null, 16645977);
    }
}
