/*
 * A shared singleton precomputes exponent and logarithm tables, so multiply and inverse become
 * table lookups. The constructor fills expTable with successive powers, derives logTable from it,
 * and then builds the constant zero and one polynomials.
 */
package unnamed;

// Arithmetic over GF(929), built from powers of the generator 3.
public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    public final int[] expTable = new int[929];
    public final int[] logTable;
    public final Polynomial onePoly;
    public final Polynomial zeroPoly;

    public GaloisField() {
        this.logTable = new int[929];
        int n10 = 0;
        int n2 = 1;
        int n3 = 0;
        while (n3 < 929) {
            this.expTable[n3] = n2;
            n2 = n2 * 3 % 929;
            ++n3;
        }
        // Stops at 928 because expTable[928] is 3^928 = 1 again, which would overwrite logTable[1]
        // with 928.
        while (n10 < 928) {
            this.logTable[this.expTable[n10]] = n10++;
        }
        n3 = 1;
        this.zeroPoly = new Polynomial(this, new int[]{0});
        this.onePoly = new Polynomial(this, new int[]{n3});
    }

    public int add(int n, int n2) {
        return (n + n2) % 929;
    }

    public int inverse(int n) {
        if (n != 0) {
            // The inverse of n is 3^(928 - log n); for n = 3 the log is 1, so the result is
            // expTable[927].
            return this.expTable[929 - this.logTable[n] - 1];
        }
        throw new ArithmeticException();
    }

    public int multiply(int n, int n2) {
        if (n != 0 && n2 != 0) {
            int[] n3 = this.logTable;
            // Exponents wrap modulo 928, the order of the multiplicative group.
            return this.expTable[(n3[n] + n3[n2]) % 928];
        }
        return 0;
    }
}
