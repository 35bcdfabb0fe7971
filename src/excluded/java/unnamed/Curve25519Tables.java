/*
 * Builds the edwards25519 constants and fixed-base lookup tables once, at class load, using
 * BigInteger arithmetic modulo 2^255 − 19. The base point is recovered from its y coordinate.
 * Repeated calls to addPoints then fill a windowed table and a list of odd multiples.
 * toPrecomputed turns each point into three limb arrays, going through toFieldBytes and
 * LimbCodec.toLimbs.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Curve25519Tables {
    public static final BigInteger FIELD_PRIME;
    public static final BigInteger CURVE_D;
    public static final BigInteger CURVE_2D;
    public static final long[] D_LIMBS;
    public static final long[] D2_LIMBS;
    public static final long[] SQRT_M1_LIMBS;
    public static final PrecomputedPoint[][] PRECOMP_TABLE;
    public static final PrecomputedPoint[] ODD_MULTIPLES;

    static {
        FIELD_PRIME = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));

        // d = -121665/121666 mod p
        CURVE_D = BigInteger.valueOf(-121665)
                .multiply(BigInteger.valueOf(121666).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);

        CURVE_2D = BigInteger.valueOf(2).multiply(CURVE_D).mod(FIELD_PRIME);

        // Because 2 is a non-residue modulo p, raising it to (p − 1)/4 gives a square root of −1,
        // which the base-point root below may need.
        BigInteger sqrtM1 = BigInteger.valueOf(2)
                .modPow(FIELD_PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), FIELD_PRIME);

        CurvePoint basePoint = new CurvePoint(6);
        {
            // The base point has y = 4/5, and x follows from the curve equation as x² = (y² −
            // 1)/(d·y² + 1).
            BigInteger by = BigInteger.valueOf(4)
                    .multiply(BigInteger.valueOf(5).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
            basePoint.v = by;
            BigInteger y2 = by.pow(2);
            BigInteger num = y2.subtract(BigInteger.ONE);
            BigInteger den = CURVE_D.multiply(y2).add(BigInteger.ONE);
            BigInteger x2 = num.multiply(den.modInverse(FIELD_PRIME));
            // Since p ≡ 5 mod 8, this candidate's square is either x² or −x², and in the second
            // case multiplying by √−1 corrects it.
            BigInteger x = x2.modPow(FIELD_PRIME.add(BigInteger.valueOf(3))
                    .divide(BigInteger.valueOf(8)), FIELD_PRIME);
            if (!x.pow(2).subtract(x2).mod(FIELD_PRIME).equals(BigInteger.ZERO)) {
                x = x.multiply(sqrtM1).mod(FIELD_PRIME);
            }
            // Of the two roots ±x, the even one is kept.
            if (x.testBit(0)) {
                x = FIELD_PRIME.subtract(x);
            }
            basePoint.u = x;
        }

        D_LIMBS = LimbCodec.toLimbs(toFieldBytes(CURVE_D));
        D2_LIMBS = LimbCodec.toLimbs(toFieldBytes(CURVE_2D));
        SQRT_M1_LIMBS = LimbCodec.toLimbs(toFieldBytes(sqrtM1));

        // Entry [w][i] holds (i + 1)·256^w·B. Each window adds its base eight times, then doubles
        // the base eight times to multiply it by 256, so the 32 windows cover a 256-bit scalar one
        // byte at a time. For example, [1][2] is 3·256·B.
        PRECOMP_TABLE = new PrecomputedPoint[32][8];
        CurvePoint windowBase = basePoint;
        for (int window = 0; window < 32; window++) {
            CurvePoint accum = windowBase;
            for (int i = 0; i < 8; i++) {
                PRECOMP_TABLE[window][i] = toPrecomputed(accum);
                accum = addPoints(accum, windowBase);
            }
            for (int shift = 0; shift < 8; shift++) {
                windowBase = addPoints(windowBase, windowBase);
            }
        }

        // Odd multiples B, 3B, 5B, ... of the base point
        CurvePoint doubledBase = addPoints(basePoint, basePoint);
        // Stepping by 2B from B fills the eight slots with B, 3B, 5B and so on up to 15B.
        ODD_MULTIPLES = new PrecomputedPoint[8];
        for (int i = 0; i < 8; i++) {
            ODD_MULTIPLES[i] = toPrecomputed(basePoint);
            basePoint = addPoints(basePoint, doubledBase);
        }
    }

    /**
     * Adds two affine points with the unified twisted Edwards formulas, so the same code also
     * doubles a point. The plus sign in y3 comes from the curve's a = −1, and each coordinate
     * costs one modular inverse.
     */
    public static CurvePoint addPoints(CurvePoint p, CurvePoint q) {
        CurvePoint result = new CurvePoint(6);

        // x3 = (x1*y2 + x2*y1) / (1 + d*x1*x2*y1*y2)
        BigInteger commonProduct = ((BigInteger) p.u).multiply((BigInteger) q.u).multiply((BigInteger) p.v)
                .multiply((BigInteger) q.v);
        BigInteger dProduct = CURVE_D.multiply(commonProduct).mod(FIELD_PRIME);
        BigInteger x3num = ((BigInteger) p.u).multiply((BigInteger) q.v)
                .add(((BigInteger) q.u).multiply((BigInteger) p.v));
        BigInteger x3denom = BigInteger.ONE.add(dProduct);
        result.u = x3num.multiply(x3denom.modInverse(FIELD_PRIME)).mod(FIELD_PRIME);

        // y3 = (y1*y2 + x1*x2) / (1 - d*x1*x2*y1*y2)
        BigInteger y3num = ((BigInteger) p.v).multiply((BigInteger) q.v)
                .add(((BigInteger) p.u).multiply((BigInteger) q.u));
        BigInteger y3denom = BigInteger.ONE.subtract(dProduct);
        result.v = y3num.multiply(y3denom.modInverse(FIELD_PRIME)).mod(FIELD_PRIME);

        return result;
    }

    /**
     * Stores a point as y + x, y − x and 2d·x·y, each reduced into [0, p) so toFieldBytes never
     * gets a negative value.
     */
    public static PrecomputedPoint toPrecomputed(CurvePoint p) {
        long[] sum = LimbCodec.toLimbs(toFieldBytes(((BigInteger) p.v).add((BigInteger) p.u).mod(FIELD_PRIME)));
        long[] diff = LimbCodec.toLimbs(toFieldBytes(((BigInteger) p.v).subtract((BigInteger) p.u).mod(FIELD_PRIME)));
        long[] xy2d = LimbCodec.toLimbs(toFieldBytes(CURVE_2D.multiply((BigInteger) p.u).multiply((BigInteger) p.v)
                .mod(FIELD_PRIME)));
        return new PrecomputedPoint(sum, diff, xy2d);
    }

    /**
     * Writes a field element as 32 little-endian bytes by right-aligning the big-endian BigInteger
     * bytes and reversing them. Values must lie in [0, p); since p is below 2^255, a sign byte
     * never pushes the length past 32. For example, 1 becomes 01 followed by 31 zero bytes.
     */
    public static byte[] toFieldBytes(BigInteger value) {
        byte[] out = new byte[32];
        byte[] raw = value.toByteArray();
        System.arraycopy(raw, 0, out, 32 - raw.length, raw.length);
        for (int i = 0; i < 16; i++) {
            byte tmp = out[i];
            out[i] = out[31 - i];
            out[31 - i] = tmp;
        }
        return out;
    }
}
