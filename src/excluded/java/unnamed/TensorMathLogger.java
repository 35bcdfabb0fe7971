/*
 * Runs small dense tensor operations on row-major float arrays held by Tensor objects (a shape
 * plus data), alongside helpers that clamp and scale layout bounds and a small debug logger. Each
 * tensor routine first returns early, with null or nothing, when ErrorReporter.disabled holds this
 * class. It then catches any Throwable, passes it to ErrorReporter.report and returns null.
 * flatten, reluInPlace, softmaxRows and addBroadcast overwrite the tensor they receive, so a
 * failure can leave that tensor partly changed; the other routines build new tensors.
 * linearWithBias builds on matMul, and packClampedRange relies on the sentinel values that
 * resolveBound returns.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TensorMathLogger {
    public static final ResourceLoader SPEC_ONE = new ResourceLoader(1721655193, new ToolbarActionContent(9), false);
    public static final ResourceLoader SPEC_TWO = new ResourceLoader(148375800, new ToolbarActionContent(10), false);
    public static final ResourceLoader SPEC_THREE = new ResourceLoader(-1458448717, new ToolbarActionContent(11), false);
    /**
     * Holds a java.util.logging Logger when kind is 1 and the plain tag String otherwise; logDebug
     * casts it according to kind.
     */
    public final Object target;
    public final int kind;
    // kind 1 logs through java.util.logging, any other kind through android.util.Log with the tag
    public TensorMathLogger(String tag, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = java.util.logging.Logger.getLogger(tag);
                break;
            default:
                this.target = tag;
                break;
        }
    }
    /**
     * Adds bias[z] in place to every element whose last index is z, for a rank-3 tensor of shape
     * [d0, d1, d2], so bias needs at least d2 values. The flat position comes from
     * IndexMath.flatIndex with row y, row length d2, block offset x*d1*d2 and column z.
     */
    public static final void addBroadcast(Tensor tensor, Tensor bias) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return;
        }
        try {
            tensor.getClass(); //NULL_CHECK
            bias.getClass(); //NULL_CHECK
            int[] shape = tensor.shape;
            int d0 = shape[0];
            int d1 = shape[1];
            int d2 = shape[2];
            float[] dstData = tensor.data;
            float[] srcData = bias.data;
            for (int x = 0; x < d0; x++) {
                for (int y = 0; y < d1; y++) {
                    for (int z = 0; z < d2; z++) {
                        dstData[IndexMath.flatIndex(y, d2, (x * d1) * d2, z)] += srcData[z];
                    }
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
        }
    }
    /**
     * Picks a width and a height, clamps each down to a fixed content bound and packs both into
     * one long. When targetSize is specified, both sides come from resolveBound; otherwise
     * minWidth and minHeight are used as given. Example: a target fixed at 300x200, with the
     * content width fixed at 250 and the content height not fixed, gives width 250 and height 200,
     * packed as (250L << 32) | 200.
     */
    public static final long packClampedRange(int minWidth, int minHeight, SizeValue targetSize, BoundMode maxSize, SizeValue contentSize) {
        int widthInt;
        int heightInt;
        if (!ObjectsHelper.equal(targetSize, SizeValue.UNSPECIFIED)) {
            widthInt = resolveBound(targetSize.width, maxSize);
            heightInt = resolveBound(targetSize.height, maxSize);
        } else {
            widthInt = minWidth;
            heightInt = minHeight;
        }
        Bound minBound = contentSize.width;
        Bound maxBound = contentSize.height;
        // The MIN_VALUE and MAX_VALUE sentinels are never clamped, so an unbounded side keeps its
        // sentinel in the packed result.
        if ((minBound instanceof FixedBound) && widthInt != Integer.MIN_VALUE && widthInt != Integer.MAX_VALUE) {
            int bound = ((FixedBound) minBound).value;
            if (widthInt > bound) {
                widthInt = bound;
            }
        }
        if ((maxBound instanceof FixedBound) && heightInt != Integer.MIN_VALUE && heightInt != Integer.MAX_VALUE) {
            int bound2 = ((FixedBound) maxBound).value;
            if (heightInt > bound2) {
                heightInt = bound2;
            }
        }
        // width in the high 32 bits, height in the low 32 bits
        long width = widthInt;
        // Masking the height to its low 32 bits stops a negative height from sign-extending over
        // the width bits; & binds tighter than |, so the mask is applied before the OR.
        return heightInt & 0xFFFFFFFFL | (width << 32);
    }
    /**
     * Divides the inner size by the outer size on each axis, then returns the larger ratio for
     * mode ordinal 0 and the smaller for ordinal 1. Example: a 100x50 outer size and a 200x200
     * inner size give kx 2.0 and ky 4.0, so mode 0 returns 4.0 and mode 1 returns 2.0.
     */
    public static final double scaleFactor(int width, int height, int innerWidth, int innerHeight, BoundMode mode) {
        double kx = innerWidth / ((double) width);
        double ky = innerHeight / ((double) height);
        switch (mode.ordinal()) {
            case 0:
                return Math.max(kx, ky);
            case 1:
                return Math.min(kx, ky);
            default:
                CoroutineEndHelper.unreachable();
                return 0.0d;
        }
    }
    /**
     * Joins rank-2 tensors side by side along axis 1; only tensors[0] supplies the batch size, so
     * every input must share it. Example: shapes [2,3] and [2,1] give [2,4]. Output row 1 starts
     * at offset 4 and holds elements 3 to 5 of the first tensor, then element 1 of the second.
     */
    public static final Tensor concatAlongAxis(Tensor[] tensors) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            // An empty array fails here with an index exception, which the catch reports before
            // returning null.
            int batch = tensors[0].shape[0];
            int totalAxis = 0;
            for (Tensor t : tensors) {
                totalAxis += t.shape[1];
            }
            Tensor result = new Tensor(new int[]{batch, totalAxis});
            float[] dst = result.data;
            for (int b = 0; b < batch; b++) {
                int offset = b * totalAxis;
                for (Tensor tensor : tensors) {
                    float[] src = tensor.data;
                    int dim = tensor.shape[1];
                    System.arraycopy(src, b * dim, dst, offset, dim);
                    offset += dim;
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    /**
     * Slides a kernel of shape [kSize, dim, outputWidth] along axis 1 of a [batchSize, inChannels,
     * dim] input, one step at a time with no padding. Each output value is the sum of input[b,
     * i+k, c] * kernel[k, c, out] over every k and c. kernel.shape[1] is never read, so the weight
     * index assumes it equals dim.
     */
    public static final Tensor convolve(Tensor input, Tensor kernel) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            input.getClass(); //NULL_CHECK
            kernel.getClass(); //NULL_CHECK
            int[] shape = input.shape;
            int batchSize = shape[0];
            int inChannels = shape[1];
            int dim = shape[2];
            int[] shape2 = kernel.shape;
            int kSize = shape2[0];
            // Example: inChannels 10 and kSize 3 give 8 output positions, and the last window
            // covers rows 7 to 9.
            int outputLength = (inChannels - kSize) + 1;
            int outputWidth = shape2[2];
            Tensor output = new Tensor(new int[]{batchSize, outputLength, outputWidth});
            float[] inData = input.data;
            float[] outData = output.data;
            float[] weights = kernel.data;
            for (int b = 0; b < batchSize; b++) {
                for (int out = 0; out < outputWidth; out++) {
                    for (int i = 0; i < outputLength; i++) {
                        float sum = 0.0f;
                        for (int k = 0; k < kSize; k++) {
                            for (int c = 0; c < dim; c++) {
                                sum = sum + (inData[c + ((k + i) * dim) + (((b * inChannels) * dim) + 0)] * weights[(((k * dim) + c) * outputWidth) + out]);
                            }
                        }
                        outData[IndexMath.flatIndex(i, outputWidth, outputLength * outputWidth * b, out)] = sum;
                    }
                }
            }
            return output;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    /**
     * Computes input × weight through matMul, then adds bias[j] to column j of every row. The bias
     * loop strides rows by bias.shape[0], which must equal the product's column count,
     * weight.shape[1].
     */
    public static final Tensor linearWithBias(Tensor input, Tensor weight, Tensor bias) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            input.getClass(); //NULL_CHECK
            weight.getClass(); //NULL_CHECK
            bias.getClass(); //NULL_CHECK
            int batch = input.shape[0];
            int outDim = bias.shape[0];
            Tensor out = matMul(input, weight);
            float[] biasData = bias.data;
            float[] outData = out.data;
            for (int i = 0; i < batch; i++) {
                for (int j = 0; j < outDim; j++) {
                    outData[(i * outDim) + j] = outData[(i * outDim) + j] + biasData[j];
                }
            }
            return out;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    /**
     * Turns each string into token ids with VocabularyTable.DEFAULT.lookup and copies the matching
     * dim-long rows of the embedding matrix into a [batch, 128, dim] result. Each lookup must
     * yield at least 128 ids, and every id must index a row of the matrix; otherwise the copy
     * throws and null is returned.
     */
    public static final Tensor lookupEmbeddings(String[] tokenStrings, Tensor embeddingMatrix) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            embeddingMatrix.getClass(); //NULL_CHECK
            int batch = tokenStrings.length;
            int dim = embeddingMatrix.shape[1];
            Tensor output = new Tensor(new int[]{batch, 128, dim});
            float[] outData = output.data;
            float[] emData = embeddingMatrix.data;
            for (int b = 0; b < batch; b++) {
                int[] tokens = VocabularyTable.DEFAULT.lookup(tokenStrings[b]);
                for (int t = 0; t < 128; t++) {
                    // Token t of string b lands at offset b*128*dim + t*dim; with dim 4, token 2
                    // of string 1 starts at 512 + 8 = 520.
                    System.arraycopy(emData, tokens[t] * dim, outData, (t * dim) + ((b * dim) * 128), dim);
                }
            }
            return output;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    /**
     * Collapses every axis after the first into one, in place, so [a, b, c] becomes [a, b*c];
     * tensors of rank 0 or 1 are left unchanged. data is then replaced by a new array of the size
     * ShapeUtil.sizeOf gives for the new shape, at most the old size is copied, and size is
     * updated to match.
     */
    public static final void flatten(Tensor tensor) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return;
        }
        try {
            tensor.getClass(); //NULL_CHECK
            int[] shape = tensor.shape;
            if (!(1 < shape.length)) {
                return;
            }
            int flat = 1;
            int length = shape.length;
            for (int i = 1; i < length; i++) {
                flat *= tensor.shape[i];
            }
            int[] newShape = {tensor.shape[0], flat};
            tensor.shape = newShape;
            int newSize = ShapeUtil.sizeOf(Tensor.Companion, newShape);
            float[] newData = new float[newSize];
            System.arraycopy(tensor.data, 0, newData, 0, Math.min(tensor.size, newSize));
            tensor.data = newData;
            tensor.size = newSize;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
        }
    }
    /**
     * Takes the maximum over each window of kWidth consecutive positions along axis 1, with stride
     * 1, separately for each batch and last-axis channel, so [batch, dim1, dim2] becomes [batch,
     * dim1 - kWidth + 1, dim2]. Example: dim1 5 and kWidth 2 give outLen 3 and four windows,
     * starting at positions 0 to 3.
     */
    public static final Tensor max_pool(Tensor input, int kWidth) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            input.getClass(); //NULL_CHECK
            int[] shape = input.shape;
            int batch = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            int outLen = dim1 - kWidth;
            Tensor output = new Tensor(new int[]{batch, outLen + 1, dim2});
            float[] inData = input.data;
            float[] outData = output.data;
            for (int b = 0; b < batch; b++) {
                for (int c = 0; c < dim2; c++) {
                    for (int i = 0; i <= outLen; i++) {
                        int outPos = ((i * dim2) + (b * (outLen + 1) * dim2) + c) - 0;
                        int inPos = (((i * dim2) + (b * dim1 * dim2)) + c) - 0;
                        // Seeding with negative infinity lets any input value replace the seed;
                        // with kWidth 0, every output stays negative infinity.
                        outData[outPos] = Float.NEGATIVE_INFINITY;
                        for (int k = 0; k < kWidth; k++) {
                            outData[outPos] = Math.max(outData[outPos], inData[(k * dim2) + inPos]);
                        }
                    }
                }
            }
            return output;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    /**
     * Multiplies an [m, k] matrix by a [k, n] matrix in row-major order into a new [m, n] tensor.
     * k is taken from b.shape[0] and a.shape[1] is never read, so the rows of a are assumed to be
     * k long.
     */
    public static final Tensor matMul(Tensor a, Tensor b) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            a.getClass(); //NULL_CHECK
            b.getClass(); //NULL_CHECK
            int m = a.shape[0];
            int k = b.shape[0];
            int n = b.shape[1];
            Tensor c = new Tensor(new int[]{m, n});
            float[] aData = a.data;
            float[] bData = b.data;
            float[] cData = c.data;
            for (int i = 0; i < m; i++) {
                for (int j = 0; j < n; j++) {
                    int index = (i * n) + j;
                    cData[index] = 0.0f;
                    for (int l = 0; l < k; l++) {
                        cData[index] = cData[index] + (aData[(i * k) + l] * bData[(l * n) + j]);
                    }
                }
            }
            return c;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    public static final FloatState wrapFloat(float value) {
        int flags = StateConfig.flags;
        return new FloatState(value);
    }
    /**
     * Clamps negative entries to zero across the whole data array, walking data.length rather than
     * size; NaN stays NaN because NaN < 0 is false.
     */
    public static final void reluInPlace(Tensor tensor) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return;
        }
        try {
            tensor.getClass(); //NULL_CHECK
            float[] data = tensor.data;
            for (int i = 0; i < data.length; i++) {
                if (data[i] < 0.0f) {
                    data[i] = 0.0f;
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
        }
    }
    /**
     * Turns each row of a rank-2 tensor into a distribution in place: it subtracts the row
     * maximum, exponentiates, then divides by the row sum. Subtracting the maximum keeps Math.exp
     * from overflowing on large inputs and does not change the result. Example: the row [1, 2, 3]
     * has max 3, exponentials of about 0.135, 0.368 and 1, and a sum of about 1.503, so it becomes
     * about [0.090, 0.245, 0.665].
     */
    public static final void softmaxRows(Tensor tensor) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return;
        }
        try {
            tensor.getClass(); //NULL_CHECK
            int[] shape = tensor.shape;
            int rows = shape[0];
            int cols = shape[1];
            float[] data = tensor.data;
            for (int r = 0; r < rows; r++) {
                int offset = r * cols;
                float max = Float.NEGATIVE_INFINITY;
                for (int c = offset; c < cols + offset; c++) {
                    if (data[c] > max) {
                        max = data[c];
                    }
                }
                float sum = 0.0f;
                for (int c2 = offset; c2 < cols + offset; c2++) {
                    data[c2] = (float) Math.exp(data[c2] - max);
                    sum += data[c2];
                }
                for (int c3 = offset; c3 < offset + cols; c3++) {
                    data[c3] = data[c3] / sum;
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
        }
    }
    /**
     * Returns a FixedBound's value directly. Any other bound becomes Integer.MIN_VALUE for ordinal
     * 0 or Integer.MAX_VALUE for ordinal 1, sentinels that packClampedRange leaves unclamped.
     */
    public static int resolveBound(Bound bound, BoundMode maxSize) {
        if (bound instanceof FixedBound) {
            return ((FixedBound) bound).value;
        }
        switch (maxSize.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                CoroutineEndHelper.unreachable();
                return 0;
        }
    }
    /**
     * Swaps the two axes of a rank-2 tensor into a new [cols, rows] tensor. Example: with 2 rows
     * and 3 columns, element (0, 2) at source offset 2 moves to destination offset 2*2 + 0 = 4.
     */
    public static final Tensor transpose(Tensor tensor) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            int rows = tensor.shape[0];
            int cols = tensor.shape[1];
            Tensor out = new Tensor(new int[]{cols, rows});
            float[] src = tensor.data;
            float[] dst = out.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    dst[(j * rows) + i] = src[(i * cols) + j];
                }
            }
            return out;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    /**
     * Reverses the axis order of a rank-3 tensor, so [batch, dim1, dim2] becomes [dim2, dim1,
     * batch]. Reads use IndexMath.flatIndex with block offset b*dim1*dim2, row i, row length dim2
     * and column j. Writes use block offset j*batch*dim1, row i, row length batch and column b.
     */
    public static final Tensor permute3d(Tensor input) {
        if (ErrorReporter.disabled.contains(TensorMathLogger.class)) {
            return null;
        }
        try {
            int[] shape = input.shape;
            int batch = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            Tensor output = new Tensor(new int[]{dim2, dim1, batch});
            float[] inData = input.data;
            float[] outData = output.data;
            for (int b = 0; b < batch; b++) {
                for (int i = 0; i < dim1; i++) {
                    for (int j = 0; j < dim2; j++) {
                        outData[IndexMath.flatIndex(i, batch, j * batch * dim1, b)] = inData[IndexMath.flatIndex(i, dim2, b * dim1 * dim2, j)];
                    }
                }
            }
            return output;
        } catch (Throwable t) {
            ErrorReporter.report(TensorMathLogger.class, t);
            return null;
        }
    }
    /**
     * Chooses kind 0, android.util.Log, when the java.vm.name system property equals Dalvik
     * ignoring case, and kind 1, java.util.logging, on any other VM; the class's simple name
     * serves as the tag or logger name.
     */
    public static TensorMathLogger forClass(Class type) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new TensorMathLogger(type.getSimpleName(), 0);
        }
        return new TensorMathLogger(type.getSimpleName(), 1);
    }
    /**
     * Kind 0 writes an Android debug entry whose message is prefixed with the stored tag. Any
     * other kind passes the message to the Logger through logp at Level.FINE, giving an explicit
     * source class and method. FINE records are dropped unless the logger's level lets them
     * through.
     */
    public final void logDebug(String paramString) {
        switch (kind) {
            case 0:
                Log.d("isoparser", (String)target + ":" + paramString);
                break;
            default:
                ((Logger)target).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger","logDebug", paramString);
                break;
        }
    }
}
