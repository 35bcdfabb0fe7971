/*
 * Does arithmetic on integers modulo 929 using power and logarithm tables of 3. The constructor
 * builds the tables once, and multiply and inverse share them.
 */
package unnamed;

public final class Gf929Field {
    public static final Gf929Field INSTANCE = new Gf929Field();
    public final int[] expTable;
    public final int[] logTable;
    public final jm6 zero;
    public final jm6 one;

    public Gf929Field() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int power = 1;
        for (int exponent = 0; exponent < 929; exponent++) {
            this.expTable[exponent] = power;
            power = (power * 3) % 929;
        }
        // The loop stops at 928 because expTable[928] wraps back to 1, which would otherwise
        // overwrite logTable[1] with 928.
        for (int exponent = 0; exponent < 928; exponent++) {
            this.logTable[this.expTable[exponent]] = exponent;
        }
        this.zero = new jm6(this, new int[]{0});
        this.one = new jm6(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        // Example: multiply(3, 9) adds logs 1 and 2 and returns expTable[3], which is 27.
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return this.expTable[928 - this.logTable[value]];
    }
}
