/*
 * Turns an input frame into a filtered frame through up to three full-screen OpenGL ES passes,
 * each drawn into one of two framebuffer-backed textures. When the input is an external OES
 * texture, it is first copied into texture 0. The filter pass then samples that frame, and an
 * optional colour-grading LUT, into texture 1. Last, a composite pass draws texture 1 plus an
 * optional date-stamp overlay back into texture 0, and render returns that texture. The
 * constructor compiles the programs and looks up their uniforms, render builds and caches
 * framebuffers, LUT and stamp textures, and release frees them; all of it needs a current GL
 * context on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class FilmFilterRenderer {

    /**
     * Used only to open the LUT file named by the recipe from the app's assets.
     */
    public final Context context;
    /**
     * Uniform locations start at -1 and are replaced in the constructor by glGetUniformLocation,
     * which also returns -1 for a name the linked program lacks. GL ignores glUniform calls made
     * with location -1, so a missing uniform silently keeps its default.
     */
    public int stMatrixLocation = -1;
    public int externalTextureLocation = -1;
    public int mainTexLocation = -1;
    public int lutTexLocation = -1;
    public int hasLutLocation = -1;
    public int grainIntensityLocation = -1;
    public int grainSeedLocation = -1;
    public int lightLeakIndexLocation = -1;
    public int dustDensityLocation = -1;
    public int texSizeLocation = -1;
    public int coolToneStrengthLocation = -1;
    public int pinkBlushStrengthLocation = -1;
    public int flashEnabledLocation = -1;
    public int flashIntensityLocation = -1;
    public int flashFalloffLocation = -1;
    public int flashOriginLocation = -1;
    public int heliosEnabledLocation = -1;
    public int heliosSwirlStrengthLocation = -1;
    public int heliosBlurRadiusLocation = -1;
    public int heliosInnerRadiusLocation = -1;
    public int lomoEnabledLocation = -1;
    public int lomoVignetteStartLocation = -1;
    public int lomoVignetteEndLocation = -1;
    public int lomoVignetteDropLocation = -1;
    public int lomoChromaticAberrLocation = -1;
    /**
     * Locations in the composite program, which blends the date stamp over the filtered frame.
     */
    public int compositeMainTexLocation = -1;
    public int dateStampTexLocation = -1;
    public int hasDateStampLocation = -1;
    /**
     * Two framebuffers, each with a colour texture at the same index. Index 0 receives the OES
     * copy and the final composite, and index 1 receives the filter pass. A zero in
     * framebuffers[0] means none are allocated yet.
     */
    public final int[] framebuffers = new int[2];
    public final int[] framebufferTextures = new int[2];
    /**
     * Size the two attachment textures were allocated with; render reallocates them when a frame
     * of another size arrives.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * Path of the last LUT asset render tried to load, recorded even when loading failed, so a
     * failing path is not reopened on every frame.
     */
    public String loadedLutAsset;
    /**
     * GL texture id of the loaded LUT, or 0 when none; a nonzero value is what turns the LUT
     * lookup on in the filter pass.
     */
    public int lutTexture;
    /**
     * Text, colour string and frame size the current date-stamp texture was drawn with; render
     * compares against these to skip redrawing the stamp bitmap.
     */
    public String dateStampText;
    public String dateStampColor;
    public int dateStampTexture;
    public int dateStampWidth;
    public int dateStampHeight;

    public final int externalProgram;
    public final int filterProgram;
    public final int compositeProgram;
    /**
     * Direct buffers holding the quad's clip-space corners and texture coordinates, shared by
     * every pass through drawQuad.
     */
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;

    /**
     * Compiles one shader stage and returns its id, or 0 after deleting the shader and reporting
     * the info log when compilation fails.
     */
    public static int compileShader(int type, String source) {
        int glCreateShader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        // 35713 is GL_COMPILE_STATUS; GL writes a nonzero value into iArr[0] on success.
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        if (iArr[0] != 0) {
            return glCreateShader;
        }
        String glGetShaderInfoLog = GLES20.glGetShaderInfoLog(glCreateShader);
        GLES20.glDeleteShader(glCreateShader);
        CoroutineEndHelper.reportError("Error compiling shader (" + type + "): " + glGetShaderInfoLog);
        return 0;
    }

    /**
     * Builds a program from vertex and fragment source (35633 and 35632 are GL_VERTEX_SHADER and
     * GL_FRAGMENT_SHADER) and returns its id, or 0 when linking fails.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(35633, vertexSource);
        int fragmentShader = compileShader(35632, fragmentSource);
        int glCreateProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(glCreateProgram, vertexShader);
        GLES20.glAttachShader(glCreateProgram, fragmentShader);
        GLES20.glLinkProgram(glCreateProgram);
        // Deleting attached shaders only flags them in GL; they are freed when the program that
        // holds them is deleted, so the linked program keeps working.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] iArr = new int[1];
        // 35714 is GL_LINK_STATUS; on failure the log is read before the program is deleted, since
        // the log goes with the program.
        GLES20.glGetProgramiv(glCreateProgram, 35714, iArr, 0);
        if (iArr[0] != 0) {
            return glCreateProgram;
        }
        String glGetProgramInfoLog = GLES20.glGetProgramInfoLog(glCreateProgram);
        GLES20.glDeleteProgram(glCreateProgram);
        CoroutineEndHelper.reportError("Error linking program: ".concat(String.valueOf(glGetProgramInfoLog)));
        return 0;
    }

    /**
     * Within this class it is called only from decodeCubeLut, with from as the value at the lower
     * lattice index, to at the next index and fraction as the distance between them.
     */
    public static float lerp(float from, float to, float fraction) {
        return ErrorFactory.interpolate(to, from, fraction, from);
    }

    /**
     * Parses a .cube 3D LUT and bakes it into a 512x512 texture of 8x8 tiles of 64x64,
     * the layout sampled by the filter shader. Returns null if the LUT is incomplete.
     */
    public static Bitmap decodeCubeLut(InputStream stream) throws IOException {
        // All lines are read into memory first and the reader is closed before parsing; on any
        // throwable it is closed through closeFinally and the throwable is rethrown.
        Charset charset = CharsetHolder.DEFAULT;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        ArrayList<String> lines = new ArrayList<>();
        try {
            LineSource lineSource = new LineSource(2, bufferedReader);
            for (Iterator iterator = new LineSequence(lineSource).iterator(); iterator.hasNext();) {
                lines.add((String) iterator.next());
            }
        } catch (Throwable th) {
            CloseableHelper.closeFinally(bufferedReader, th);
            throw th;
        }
        bufferedReader.close();
        // RGB triples in file order; a triple's position in this list is its lattice index, so any
        // skipped malformed line shifts every later entry.
        ArrayList<float[]> entries = new ArrayList<>();
        // Stays 0 until a LUT_3D_SIZE line is seen. If several appear, the last one wins, and data
        // lines are collected whether they come before or after it.
        int lutSize = 0;
        for (String rawLine : lines) {
            // Trimming first means a leading indent cannot yield an empty first token when the
            // line is split below.
            String line = StringHelpers.trim(rawLine).toString();
            if (line.length() == 0 || StringsKt.startsWith(line, "#", false)) {
                continue;
            }
            if (StringsKt.startsWith(line, "LUT_3D_SIZE", false)) {
                // Splits on runs of whitespace, the same way as for data lines below; "LUT_3D_SIZE
                // 33" gives ["LUT_3D_SIZE", "33"].
                Pattern pattern = Pattern.compile("\\s+");
                StringHelpers.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(line);
                List<String> parts;
                if (!matcher.find()) {
                    parts = ListFactory.listOf(line.toString());
                } else {
                    ArrayList<String> pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(line.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(line.subSequence(start, line.length()).toString());
                    parts = pieces;
                }
                // The size is the second token; a missing or non-integer value sets lutSize to 0,
                // which later makes the function return null.
                String sizeText = (String) CollectionUtils.getOrNull(1, parts);
                if (sizeText != null) {
                    Integer parsedSize = StringsKt.toIntOrNull(sizeText);
                    if (parsedSize != null) {
                        lutSize = parsedSize;
                        continue;
                    }
                }
                lutSize = 0;
                continue;
            }
            // Lines with no space or tab cannot hold three values and are skipped before the regex
            // runs.
            if (!StringHelpers.contains(line, " ", false) && !StringHelpers.contains(line, "\t", false)) {
                continue;
            }
            Pattern pattern = Pattern.compile("\\s+");
            StringHelpers.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(line);
            List<String> parts;
            if (!matcher.find()) {
                parts = ListFactory.listOf(line.toString());
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(line.subSequence(start, line.length()).toString());
                parts = pieces;
            }
            // Keyword lines such as "DOMAIN_MIN 0 0 0" also have three or more tokens but are
            // dropped because their first token does not parse as a float. Tokens after the third
            // are ignored.
            if (parts.size() >= 3) {
                Float r = FloatParser.parseFloatOrNull(parts.get(0));
                Float g = FloatParser.parseFloatOrNull(parts.get(1));
                Float b = FloatParser.parseFloatOrNull(parts.get(2));
                if (r != null && g != null && b != null) {
                    entries.add(new float[]{r.floatValue(), g.floatValue(), b.floatValue()});
                }
            }
        }
        // Needs at least lutSize cubed triples; with lutSize 33 that is 35937. Entries beyond that
        // count are never indexed.
        if (lutSize >= 2 && entries.size() >= lutSize * lutSize * lutSize) {
            Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
            // One ARGB int per output pixel, 512 × 512 = 262144.
            int[] iArr = new int[262144];
            // Each of the 64 output blue levels gets its own 64 × 64 tile, placed row-major in an
            // 8 × 8 grid: blue 10 lands in tile column 2, row 1.
            for (int blue = 0; blue < 64; blue++) {
                int tileX = blue % 8;
                int tileY = blue / 8;
                int maxIndex = lutSize - 1;
                float maxIndexF = maxIndex;
                // Maps output level 0..63 onto the LUT's 0..lutSize-1 lattice. With lutSize 33 and
                // blue 40: 40/63 × 32 ≈ 20.32, so blue0 = 20, blue1 = 21 and blueFraction ≈ 0.32.
                float bluePos = blue / 63.0f * maxIndexF;
                int blue0 = MathUtils.clamp((int) bluePos, 0, maxIndex);
                // At the top level the position is exactly maxIndex, so blue1 would pass the end;
                // it is capped there and blueFraction is 0.
                int blue1 = Math.min(blue0 + 1, maxIndex);
                float blueFraction = bluePos - blue0;
                for (int green = 0; green < 64; green++) {
                    float greenPos = green / 63.0f * maxIndexF;
                    int green0 = MathUtils.clamp((int) greenPos, 0, maxIndex);
                    int green1 = Math.min(green0 + 1, maxIndex);
                    float greenFraction = greenPos - green0;
                    for (int red = 0; red < 64; red++) {
                        float redPos = red / 63.0f * maxIndexF;
                        int red0 = MathUtils.clamp((int) redPos, 0, maxIndex);
                        int red1 = Math.min(red0 + 1, maxIndex);
                        float redFraction = redPos - red0;
                        // Entries are indexed as red + lutSize × (green + lutSize × blue), so red
                        // varies fastest; the rowXY names give the green/blue corner and the red
                        // offset is added per lookup.
                        int blue0Offset = lutSize * blue0;
                        int row00 = (green0 + blue0Offset) * lutSize;
                        float[] c000 = entries.get(red0 + row00);
                        float[] c001 = entries.get(red1 + row00);
                        int row01 = (green1 + blue0Offset) * lutSize;
                        float[] c010 = entries.get(red0 + row01);
                        float[] c011 = entries.get(red1 + row01);
                        int blue1Offset = lutSize * blue1;
                        int row10 = (green0 + blue1Offset) * lutSize;
                        float[] c100 = entries.get(red0 + row10);
                        float[] c101 = entries.get(red1 + row10);
                        int row11 = (green1 + blue1Offset) * lutSize;
                        float[] c110 = entries.get(red0 + row11);
                        float[] c111 = entries.get(red1 + row11);
                        // For each channel the eight corners are blended along red, then green,
                        // then blue, giving trilinear interpolation inside the lattice cell.
                        float redOut = lerp(lerp(lerp(c000[0], c001[0], redFraction), lerp(c010[0], c011[0], redFraction), greenFraction),
                                lerp(lerp(c100[0], c101[0], redFraction), lerp(c110[0], c111[0], redFraction), greenFraction), blueFraction);
                        float greenOut = lerp(lerp(lerp(c000[1], c001[1], redFraction), lerp(c010[1], c011[1], redFraction), greenFraction),
                                lerp(lerp(c100[1], c101[1], redFraction), lerp(c110[1], c111[1], redFraction), greenFraction), blueFraction);
                        float blueOut = lerp(lerp(lerp(c000[2], c001[2], redFraction), lerp(c010[2], c011[2], redFraction), greenFraction),
                                lerp(lerp(c100[2], c101[2], redFraction), lerp(c110[2], c111[2], redFraction), greenFraction), blueFraction);
                        // x is the red level inside the tile and y the green level. Blue 10, red
                        // 5, green 7 gives x = 133, y = 71, index 71 × 512 + 133 = 36485.
                        int pixelIndex = ((tileX * 64) + red) + ((tileY * 64) + green) * 512;
                        // Channels are scaled by 255, truncated and clamped to 0..255, then packed
                        // as opaque ARGB; 0.5 becomes 127.
                        int alphaRed = MathUtils.clamp((int) (redOut * 255.0f), 0, 255) << 16 | 0xff000000;
                        iArr[pixelIndex] = MathUtils.clamp((int) (greenOut * 255.0f), 0, 255) << 8 | alphaRed | MathUtils.clamp((int) (blueOut * 255.0f), 0, 255);
                    }
                }
            }
            createBitmap.setPixels(iArr, 0, 512, 0, 0, 512, 512);
            return createBitmap;
        }
        return null;
    }

    /**
     * Draws the full-screen quad for whichever program and framebuffer are currently bound.
     * Attributes 0 and 1 match the layout(location=0/1) inputs that all three vertex shaders
     * declare.
     */
    public final void drawQuad() {
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glVertexAttribPointer(1, 2, 5126, false, 0, this.texCoordBuffer);
        // 5 is GL_TRIANGLE_STRIP; the four corners (-1,-1), (1,-1), (-1,1), (1,1) make two
        // triangles covering the viewport, with texture coordinates running 0..1 in step.
        GLES20.glDrawArrays(5, 0, 4);
        // Arrays are disabled again so no pass leaves attribute state behind for the next.
        GLES20.glDisableVertexAttribArray(0);
        GLES20.glDisableVertexAttribArray(1);
    }

    /**
     * Frees the GL objects this instance created; it must run on the thread whose context owns
     * them.
     */
    public final void release() {
        int[] iArr = this.framebuffers;
        if (iArr[0] != 0) {
            GLES20.glDeleteFramebuffers(2, iArr, 0);
            int[] textures = this.framebufferTextures;
            GLES20.glDeleteTextures(2, textures, 0);
            // Zeroing the ids makes a later render see fbos[0] == 0 and allocate new targets.
            iArr[0] = 0;
            iArr[1] = 0;
            textures[0] = 0;
            textures[1] = 0;
        }
        int i = this.lutTexture;
        if (i != 0) {
            GLES20.glDeleteTextures(1, new int[]{i}, 0);
            this.lutTexture = 0;
        }
        int i2 = this.dateStampTexture;
        if (i2 != 0) {
            GLES20.glDeleteTextures(1, new int[]{i2}, 0);
            this.dateStampTexture = 0;
        }
        int i3 = this.externalProgram;
        if (i3 != 0) {
            GLES20.glDeleteProgram(i3);
        }
        int i4 = this.filterProgram;
        if (i4 != 0) {
            GLES20.glDeleteProgram(i4);
        }
        int i5 = this.compositeProgram;
        if (i5 != 0) {
            GLES20.glDeleteProgram(i5);
        }
    }

    /**
     * Runs the passes for one frame and returns the texture holding the result, which is always
     * framebufferTextures[0]. That texture is overwritten on the next call, so a caller must use
     * or copy it first. Framebuffer, LUT and stamp textures are created lazily here and reused
     * while their inputs stay the same.
     */
    public final int render(int inputTexture, int width, int height, boolean isExternal, float[] texMatrix,
                            RenderRecipe settings, FrameInfo frame, ThermalLevel level) {
        int[] textures = this.framebufferTextures;
        int[] fbos = this.framebuffers;
        // Targets are rebuilt on the first call, after release, or when the frame size changes.
        if (this.frameWidth != width || this.frameHeight != height || fbos[0] == 0) {
            if (fbos[0] != 0) {
                GLES20.glDeleteFramebuffers(2, fbos, 0);
                GLES20.glDeleteTextures(2, textures, 0);
                fbos[0] = 0;
                fbos[1] = 0;
                textures[0] = 0;
                textures[1] = 0;
            }
            this.frameWidth = width;
            this.frameHeight = height;
            GLES20.glGenFramebuffers(2, fbos, 0);
            GLES20.glGenTextures(2, textures, 0);
            for (int index = 0; index < 2; index++) {
                GLES20.glBindTexture(3553, textures[index]);
                // Each target is an empty RGBA byte texture of the frame size (3553 GL_TEXTURE_2D,
                // 6408 GL_RGBA, 5121 GL_UNSIGNED_BYTE) with linear min and mag filtering, so no
                // mipmaps are needed.
                GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
                GLES20.glTexParameteri(3553, 10241, 9729);
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glBindFramebuffer(36160, fbos[index]);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[index], 0);
            }
            // Restores the default framebuffer so setup leaves no target bound.
            GLES20.glBindFramebuffer(36160, 0);
        }
        // An empty path skips loading and leaves any earlier LUT bound and in use. A path equal to
        // loadedLutAsset is not reloaded.
        String lutAsset = settings.lutAssetPath;
        if (lutAsset.length() != 0 && !lutAsset.equals(this.loadedLutAsset)) {
            int oldLut = this.lutTexture;
            if (oldLut != 0) {
                GLES20.glDeleteTextures(1, new int[]{oldLut}, 0);
                this.lutTexture = 0;
            }
            // Set before loading, so a missing or undecodable asset is tried once and then leaves
            // lutTexture at 0 until the path changes.
            this.loadedLutAsset = lutAsset;
            Bitmap lutBitmap = null;
            try {
                InputStream stream = this.context.getAssets().open(lutAsset);
                try {
                    String lowerName = lutAsset.toLowerCase(Locale.US);
                    // Names ending in .cube, in any letter case, are parsed as text LUTs. Any
                    // other file is decoded as an image and must already use the 8 × 8 tile layout
                    // that the shader's sampleLut reads.
                    if (StringsKt.endsWith(lowerName, ".cube", false)) {
                        lutBitmap = decodeCubeLut(stream);
                    } else {
                        lutBitmap = BitmapFactory.decodeStream(stream);
                    }
                } catch (Throwable th) {
                    CloseableHelper.closeFinally(stream, th);
                    throw th;
                }
                // A null bitmap, from an incomplete .cube or an image BitmapFactory cannot decode,
                // creates no texture, and the filter runs with uHasLut false.
                CloseableHelper.closeFinally(stream, null);
                if (lutBitmap != null) {
                    int[] lutIds = new int[1];
                    GLES20.glGenTextures(1, lutIds, 0);
                    GLES20.glBindTexture(3553, lutIds[0]);
                    GLES20.glTexParameteri(3553, 10241, 9729);
                    GLES20.glTexParameteri(3553, 10240, 9729);
                    // texImage2D copies the pixels into GL, which is why the bitmap can be
                    // recycled in the finally block right after.
                    GLUtils.texImage2D(3553, 0, lutBitmap, 0);
                    this.lutTexture = lutIds[0];
                }
            } catch (IOException e) {
                AppLogger.INSTANCE.logError(e, "Failed to load LUT asset: " + lutAsset);
            } finally {
                if (lutBitmap != null) {
                    lutBitmap.recycle();
                }
            }
        }
        // Camera frames arrive as external OES textures; copy them into a regular 2D texture first.
        if (isExternal) {
            // The copy goes into fbos[0], so the filter pass below reads texture 0 while writing
            // texture 1 and never samples its own target.
            GLES20.glBindFramebuffer(36160, fbos[0]);
            GLES20.glViewport(0, 0, width, height);
            GLES20.glUseProgram(this.externalProgram);
            float[] matrix;
            // A null transform falls back to identity, so texture coordinates pass through
            // unchanged.
            if (texMatrix == null) {
                matrix = new float[16];
                Matrix.setIdentityM(matrix, 0);
            } else {
                matrix = texMatrix;
            }
            GLES20.glUniformMatrix4fv(this.stMatrixLocation, 1, false, matrix, 0);
            GLES20.glActiveTexture(33984);
            // 36197 is GL_TEXTURE_EXTERNAL_OES, the target that the external program's
            // samplerExternalOES reads.
            GLES20.glBindTexture(36197, inputTexture);
            GLES20.glUniform1i(this.externalTextureLocation, 0);
            drawQuad();
            // From here on the frame is an ordinary 2D texture. When isExternal is false the
            // caller's texture is sampled as GL_TEXTURE_2D directly.
            inputTexture = textures[0];
        }
        // CRITICAL disables grain, light leak, dust, the swirl blur, the lomo pass and the stamp
        // overlay. SERIOUS disables only light leak and dust.
        boolean critical = level == ThermalLevel.CRITICAL;
        boolean serious = level == ThermalLevel.SERIOUS;
        GLES20.glBindFramebuffer(36160, fbos[1]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(this.filterProgram);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, inputTexture);
        GLES20.glUniform1i(this.mainTexLocation, 0);
        // The LUT goes on texture unit 1 (33985) and the frame on unit 0; uHasLut tells the shader
        // whether unit 1 holds anything.
        int hasLut = this.lutTexture != 0 ? 1 : 0;
        if (hasLut != 0) {
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, this.lutTexture);
            GLES20.glUniform1i(this.lutTexLocation, 1);
        }
        GLES20.glUniform1i(this.hasLutLocation, hasLut);
        float grainIntensity = critical ? 0.0f : settings.grainIntensity;
        GLES20.glUniform1f(this.grainIntensityLocation, grainIntensity);
        // Changes the grain and dust pattern every frame and repeats every 10000 frames. A
        // frameCounter of 12345 gives 2345 / 100 = 23.45.
        float grainSeed = frame.frameCounter % 10000 / 100.0f;
        GLES20.glUniform1f(this.grainSeedLocation, grainSeed);
        int lightLeakIndex = !critical && !serious ? settings.lightLeakIndex : 0;
        GLES20.glUniform1i(this.lightLeakIndexLocation, lightLeakIndex);
        float dustDensity = !critical && !serious ? settings.dustDensity : 0.0f;
        GLES20.glUniform1f(this.dustDensityLocation, dustDensity);
        // The shader uses the pixel size to scale hash coordinates for grain and dust, and to
        // correct aspect in the swirl blur.
        float widthF = width;
        float heightF = height;
        GLES20.glUniform2f(this.texSizeLocation, widthF, heightF);
        GLES20.glUniform1f(this.coolToneStrengthLocation, settings.coolToneStrength);
        GLES20.glUniform1f(this.pinkBlushStrengthLocation, settings.pinkBlushStrength);
        GLES20.glUniform1i(this.flashEnabledLocation, settings.strobeFlashEnabled ? 1 : 0);
        GLES20.glUniform1f(this.flashIntensityLocation, settings.strobeFlashIntensity);
        GLES20.glUniform1f(this.flashFalloffLocation, settings.strobeFlashFalloff);
        float flashOriginX = settings.strobeFlashOriginX;
        float flashOriginY = settings.strobeFlashOriginY;
        GLES20.glUniform2f(this.flashOriginLocation, flashOriginX, flashOriginY);
        int heliosEnabled = settings.heliosEnabled && !critical ? 1 : 0;
        GLES20.glUniform1i(this.heliosEnabledLocation, heliosEnabled);
        GLES20.glUniform1f(this.heliosSwirlStrengthLocation, settings.heliosSwirlStrength);
        GLES20.glUniform1f(this.heliosBlurRadiusLocation, settings.heliosBlurRadius);
        GLES20.glUniform1f(this.heliosInnerRadiusLocation, settings.heliosInnerRadius);
        int lomoEnabled = settings.lomoEnabled && !critical ? 1 : 0;
        GLES20.glUniform1i(this.lomoEnabledLocation, lomoEnabled);
        GLES20.glUniform1f(this.lomoVignetteStartLocation, settings.lomoVignetteStart);
        GLES20.glUniform1f(this.lomoVignetteEndLocation, settings.lomoVignetteEnd);
        GLES20.glUniform1f(this.lomoVignetteDropLocation, settings.lomoVignetteDrop);
        GLES20.glUniform1f(this.lomoChromaticAberrLocation, settings.lomoChromaticAberr);
        // Filter pass done; texture 1 now holds the graded frame.
        drawQuad();
        DateStampConfig dateStamp = settings.dateStampConfig;
        long timestamp = frame.timestampMillis;
        // The stamp is built from the recipe's pattern and colour and the frame's own timestamp,
        // not the current time.
        boolean dateStampEnabled = dateStamp.isEnabled;
        String color = dateStamp.colorHex;
        // With the stamp off, the texture is freed and the cached text cleared, so turning it back
        // on redraws it.
        if (!dateStampEnabled) {
            int oldStamp = this.dateStampTexture;
            if (oldStamp != 0) {
                GLES20.glDeleteTextures(1, new int[]{oldStamp}, 0);
                this.dateStampTexture = 0;
            }
            this.dateStampText = null;
        } else {
            String text;
            try {
                // SimpleDateFormat rejects an invalid pattern by throwing; the fallback pattern
                // then keeps the stamp visible.
                text = new SimpleDateFormat(dateStamp.formatPattern, Locale.US).format(new Date(timestamp));
            } catch (Exception e) {
                text = new SimpleDateFormat("yy MM dd", Locale.US).format(new Date(timestamp));
            }
            // Only redraw the stamp texture when its text, color or size changed.
            if (!ObjectChecks.areEqual(text, this.dateStampText) || !ObjectChecks.areEqual(color, this.dateStampColor)
                    || width != this.dateStampWidth || height != this.dateStampHeight || this.dateStampTexture == 0) {
                // Cache keys are updated before drawing, so a change is drawn once even if later
                // frames repeat it.
                this.dateStampText = text;
                this.dateStampColor = color;
                this.dateStampWidth = width;
                this.dateStampHeight = height;
                // The stamp bitmap is frame-sized and transparent apart from the text, so the
                // composite shader can blend it at the same texture coordinates as the frame.
                Bitmap stampBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(stampBitmap);
                    // Paint flag 1 is ANTI_ALIAS_FLAG, and style 1 for the typeface is bold.
                    Paint paint = new Paint(1);
                    int parsedColor;
                    try {
                        parsedColor = Color.parseColor(color);
                    } catch (Exception e) {
                        // An unparsable colour string falls back to this fixed colour instead of
                        // failing the frame.
                        parsedColor = Color.parseColor("#FFA500");
                    }
                    paint.setColor(parsedColor);
                    // Size and margin scale with the frame. At 1920 × 1080 the text is 48.6 px,
                    // the margin 76.8 px, the baseline at y = 1003.2 and the text's right edge at
                    // x = 1843.2.
                    paint.setTextSize(0.045f * heightF);
                    paint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
                    paint.setShadowLayer(6.0f, 2.0f, 2.0f, Color.argb(180, 0, 0, 0));
                    float margin = 0.04f * widthF;
                    canvas.drawText(text, widthF - margin - paint.measureText(text), heightF - margin, paint);
                    // The old stamp texture is deleted only once the new bitmap is drawn, then
                    // replaced by a fresh id.
                    int oldStamp = this.dateStampTexture;
                    if (oldStamp != 0) {
                        GLES20.glDeleteTextures(1, new int[]{oldStamp}, 0);
                    }
                    int[] stampIds = new int[1];
                    GLES20.glGenTextures(1, stampIds, 0);
                    GLES20.glBindTexture(3553, stampIds[0]);
                    GLES20.glTexParameteri(3553, 10241, 9729);
                    GLES20.glTexParameteri(3553, 10240, 9729);
                    GLUtils.texImage2D(3553, 0, stampBitmap, 0);
                    this.dateStampTexture = stampIds[0];
                } finally {
                    stampBitmap.recycle();
                }
            }
        }
        // Under CRITICAL the stamp texture is still kept up to date but not drawn; the composite
        // pass then just copies texture 1 into texture 0.
        int hasDateStamp = this.dateStampTexture != 0 && !critical ? 1 : 0;
        // Texture 0's earlier contents, the OES copy, are no longer needed, so it is reused as the
        // final output.
        GLES20.glBindFramebuffer(36160, fbos[0]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(this.compositeProgram);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, textures[1]);
        GLES20.glUniform1i(this.compositeMainTexLocation, 0);
        if (hasDateStamp != 0) {
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, this.dateStampTexture);
            GLES20.glUniform1i(this.dateStampTexLocation, 1);
        }
        GLES20.glUniform1i(this.hasDateStampLocation, hasDateStamp);
        drawQuad();
        // Leaves the default framebuffer bound for whatever the caller draws next.
        GLES20.glBindFramebuffer(36160, 0);
        return textures[0];
    }

    /**
     * Must run with a current OpenGL ES 3.0 context, since every shader declares #version 300 es
     * and the programs are compiled here.
     */
    public FilmFilterRenderer(Context context) {
        this.context = context;
        // Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left,
        // top-right.
        float[] fArr = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
        // glVertexAttribPointer with a client-side buffer needs a direct buffer in native byte
        // order; each float takes 4 bytes.
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(fArr);
        // put advances the position, and GL reads from the current position, so it is rewound to
        // 0.
        asFloatBuffer.position(0);
        this.vertexBuffer = asFloatBuffer;
        // Texture coordinates matching those corners, so (0,0) samples at the bottom-left vertex.
        float[] fArr2 = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
        FloatBuffer asFloatBuffer2 = ByteBuffer.allocateDirect(fArr2.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer2.put(fArr2);
        asFloatBuffer2.position(0);
        this.texCoordBuffer = asFloatBuffer2;
        // The vertex stage applies the transform to the quad's coordinates before sampling the OES
        // texture; the fragment stage needs the essl3 external-image extension to declare
        // samplerExternalOES.
        this.externalProgram = createProgram("#version 300 es\nlayout(location=0) in vec4 aPosition; layout(location=1) in vec2 aTexCoord; uniform mat4 uSTMatrix; out vec2 vTexCoord; void main(){ gl_Position=aPosition; vTexCoord=(uSTMatrix*vec4(aTexCoord,0.0,1.0)).xy; }", "#version 300 es\n#extension GL_OES_EGL_image_external_essl3 : require\nprecision mediump float; in vec2 vTexCoord; uniform samplerExternalOES uTexture; out vec4 fragColor; void main(){ fragColor=texture(uTexture,vTexCoord); }");
        this.stMatrixLocation = GLES20.glGetUniformLocation(this.externalProgram, "uSTMatrix");
        this.externalTextureLocation = GLES20.glGetUniformLocation(this.externalProgram, "uTexture");
        // The fragment shader works in a fixed order: swirl blur, LUT, cool tone, flash, lomo
        // vignette and colour fringing, light leak, dust, grain, then a clamp to 0..1. Swirl blur
        // and fringing both sample uMainTex, the ungraded input, not the graded colour. sampleLut
        // reads the 8 × 8 tile layout: blue 0.5 gives b = 31.5, blending tile (7,3) and tile
        // (0,4). Dust whitens pixels whose hash exceeds 1 − density × 0.005, 0.995 at density 1.
        // Grain is weighted by clamp(1 − |lum − 0.5| × 1.5, 0.2, 1): full at mid-grey, 0.25 at
        // black or white.
        this.filterProgram = createProgram("#version 300 es\nlayout(location=0) in vec4 aPosition; layout(location=1) in vec2 aTexCoord; out vec2 vTexCoord; void main(){ gl_Position=aPosition; vTexCoord=aTexCoord; }", "#version 300 es\n            precision mediump float;\n            in vec2 vTexCoord;\n            uniform sampler2D uMainTex, uLutTex;\n            uniform bool uHasLut;\n            uniform float uGrainIntensity, uGrainSeed, uDustDensity;\n            uniform int uLightLeakIndex;\n            uniform vec2 uTexSize;\n            uniform float uCoolToneStrength, galdeVioBlushStrength;\n            uniform bool uFlashEnabled;\n            uniform float uFlashIntensity, uFlashFalloff;\n            uniform vec2 uFlashOrigin;\n            uniform bool uHeliosEnabled;\n            uniform float uHeliosSwirlStrength, uHeliosBlurRadius, uHeliosInnerRadius;\n            uniform bool uLomoEnabled;\n            uniform float uLomoVignetteStart, uLomoVignetteEnd, uLomoVignetteDrop, uLomoChromaticAberr;\n            out vec4 fragColor;\n\n            vec4 sampleLut(sampler2D lutTex, vec3 color) {\n                float b = color.b * 63.0;\n                vec2 q1 = vec2(floor(b)-floor(floor(b)/8.0)*8.0, floor(floor(b)/8.0));\n                vec2 q2 = vec2(ceil(b)-floor(ceil(b)/8.0)*8.0, floor(ceil(b)/8.0));\n                vec2 tp1 = vec2((q1.x*64.0+0.5+63.0*color.r)/512.0, (q1.y*64.0+0.5+63.0*color.g)/512.0);\n                vec2 tp2 = vec2((q2.x*64.0+0.5+63.0*color.r)/512.0, (q2.y*64.0+0.5+63.0*color.g)/512.0);\n                return mix(texture(lutTex, tp1), texture(lutTex, tp2), fract(b));\n            }\n            float hash(vec2 p) { p = fract(p * vec2(234.34, 435.345)); p += dot(p, p + 34.23); return fract(p.x * p.y); }\n\n            vec3 applyKoreanCoolTone(vec3 rgb, float strength, float blush) {\n                if (strength <= 0.001) return rgb;\n                float y  =  0.299 * rgb.r + 0.587 * rgb.g + 0.114 * rgb.b;\n                float cb = -0.1687 * rgb.r - 0.3313 * rgb.g + 0.5 * rgb.b + 0.5;\n                float cr =  0.5 * rgb.r - 0.4187 * rgb.g - 0.0813 * rgb.b + 0.5;\n                vec2 cbcrCenter = vec2(0.40, 0.60);\n                vec2 diff = vec2(cb, cr) - cbcrCenter;\n                float dist = length(diff / vec2(0.085, 0.085));\n                float skinMask = 1.0 - smoothstep(0.65, 1.25, dist);\n                float lumMask = smoothstep(0.18, 0.32, y) * (1.0 - smoothstep(0.88, 0.98, y));\n                float wSkin = clamp(skinMask * lumMask, 0.0, 1.0) * strength;\n                vec3 res = rgb;\n                res.g = mix(res.g, res.g * 0.94, wSkin);\n                res.b = mix(res.b, min(1.0, res.b * 1.07 + 0.02), wSkin);\n                if (blush > 0.001) {\n                    float midtoneBell = exp(-pow(y - 0.55, 2.0) / 0.07);\n                    vec3 coolPink = vec3(1.06, 0.93, 0.98);\n                    res = mix(res, res * coolPink, midtoneBell * blush * wSkin);\n                }\n                return res;\n            }\n\n            vec3 applyStrobeFlash(vec3 rgb, vec2 uv, vec2 origin, float intensity, float falloff) {\n                vec2 delta = uv - origin;\n                float r2 = dot(delta, delta);\n                float atten = 1.0 / (1.0 + falloff * r2 + 0.5 * pow(falloff * r2, 2.0));\n                vec3 xenonTint = vec3(0.97, 0.98, 1.04);\n                vec3 lit = rgb * (1.0 + (intensity - 1.0) * atten * xenonTint);\n                lit = lit / (vec3(1.0) + lit * 0.12);\n                float darkDrop = mix(0.25, 1.0, smoothstep(0.0, 0.70, atten));\n                return lit * darkDrop;\n            }\n\n            vec3 applyHeliosBokeh(sampler2D tex, vec2 uv, vec2 size) {\n                vec2 center = vec2(0.5, 0.5);\n                vec2 delta = uv - center;\n                float aspect = size.x / size.y;\n                delta.x *= aspect;\n                float dist = length(delta);\n                float swirlFactor = smoothstep(uHeliosInnerRadius, 0.95, dist);\n                if (swirlFactor <= 0.001) return texture(tex, uv).rgb;\n                vec2 tangent = vec2(-delta.y, delta.x) / (dist + 0.0001);\n                tangent.x /= aspect;\n                float angle = uHeliosSwirlStrength * dist * dist * 1.8;\n                float cosA = cos(angle);\n                float sinA = sin(angle);\n                vec2 swirledTangent = vec2(\n                    tangent.x * cosA - tangent.y * sinA,\n                    tangent.x * sinA + tangent.y * cosA\n                );\n                vec3 acc = vec3(0.0);\n                float totalWeight = 0.0;\n                float stepScale = (uHeliosBlurRadius / size.y) * swirlFactor;\n                const float weights[4] = float[4](0.28, 0.22, 0.12, 0.05);\n                const float offsets[4] = float[4](0.0, 1.25, 2.45, 3.8);\n                acc += texture(tex, uv).rgb * weights[0];\n                totalWeight += weights[0];\n                for (int i = 1; i < 4; i++) {\n                    vec2 sampleOffset = swirledTangent * (offsets[i] * stepScale);\n                    acc += texture(tex, uv + sampleOffset).rgb * weights[i];\n                    acc += texture(tex, uv - sampleOffset).rgb * weights[i];\n                    totalWeight += weights[i] * 2.0;\n                }\n                vec3 blurred = acc / totalWeight;\n                vec3 warmVeil = vec3(1.04, 1.01, 0.95);\n                return mix(blurred, blurred * warmVeil, swirlFactor * 0.15);\n            }\n\n            vec3 applyLomoVignetteAndCA(sampler2D tex, vec2 uv, vec3 baseRgb) {\n                vec2 center = vec2(0.5, 0.5);\n                vec2 delta = uv - center;\n                float dist = length(delta);\n                vec3 color = baseRgb;\n                if (uLomoChromaticAberr > 0.0001 && dist > 0.4) {\n                    float caStrength = smoothstep(0.4, 0.9, dist) * uLomoChromaticAberr;\n                    vec2 dir = normalize(delta + 0.0001);\n                    float rChannel = texture(tex, uv + dir * caStrength).r;\n                    float bChannel = texture(tex, uv - dir * caStrength).b;\n                    color.r = mix(color.r, rChannel, 0.85);\n                    color.b = mix(color.b, bChannel, 0.85);\n                }\n                float vig = smoothstep(uLomoVignetteStart, uLomoVignetteEnd, dist);\n                float darkFactor = 1.0 - pow(vig, 1.6) * uLomoVignetteDrop;\n                return color * clamp(darkFactor, 0.0, 1.0);\n            }\n\n            void main() {\n                vec4 c = texture(uMainTex, vTexCoord);\n                if (uHeliosEnabled) {\n                    c.rgb = applyHeliosBokeh(uMainTex, vTexCoord, uTexSize);\n                }\n                if (uHasLut) c.rgb = sampleLut(uLutTex, clamp(c.rgb, 0.0, 1.0)).rgb;\n                if (uCoolToneStrength > 0.0) {\n                    c.rgb = applyKoreanCoolTone(c.rgb, uCoolToneStrength, galdeVioBlushStrength);\n                }\n                if (uFlashEnabled) {\n                    c.rgb = applyStrobeFlash(c.rgb, vTexCoord, uFlashOrigin, uFlashIntensity, uFlashFalloff);\n                }\n                if (uLomoEnabled) {\n                    c.rgb = applyLomoVignetteAndCA(uMainTex, vTexCoord, c.rgb);\n                }\n                if (uLightLeakIndex > 0) {\n                    float leakPos = vTexCoord.x + sin(vTexCoord.y * 3.1415 + uGrainSeed) * 0.15;\n                    c.rgb += vec3(1.0, 0.4, 0.1) * (smoothstep(0.7, 1.0, leakPos) * 0.35 * float(uLightLeakIndex));\n                }\n                if (uDustDensity > 0.0 && hash(vTexCoord * uTexSize * 0.5 + vec2(uGrainSeed * 0.1)) > (1.0 - uDustDensity * 0.005)) {\n                    c.rgb = mix(c.rgb, vec3(0.9), 0.7);\n                }\n                if (uGrainIntensity > 0.0) {\n                    float lum = dot(c.rgb, vec3(0.299, 0.587, 0.114));\n                    float grainNoise = hash(vTexCoord * uTexSize + vec2(uGrainSeed)) - 0.5;\n                    c.rgb += vec3(grainNoise * uGrainIntensity * clamp(1.0 - abs(lum - 0.5) * 1.5, 0.2, 1.0));\n                }\n                fragColor = clamp(c, 0.0, 1.0);\n            }");
        // Any name here that does not match a uniform in the linked program returns -1, and its
        // glUniform calls in render have no effect.
        this.mainTexLocation = GLES20.glGetUniformLocation(this.filterProgram, "uMainTex");
        this.lutTexLocation = GLES20.glGetUniformLocation(this.filterProgram, "uLutTex");
        this.hasLutLocation = GLES20.glGetUniformLocation(this.filterProgram, "uHasLut");
        this.grainIntensityLocation = GLES20.glGetUniformLocation(this.filterProgram, "uGrainIntensity");
        this.grainSeedLocation = GLES20.glGetUniformLocation(this.filterProgram, "uGrainSeed");
        this.lightLeakIndexLocation = GLES20.glGetUniformLocation(this.filterProgram, "uLightLeakIndex");
        this.dustDensityLocation = GLES20.glGetUniformLocation(this.filterProgram, "uDustDensity");
        this.texSizeLocation = GLES20.glGetUniformLocation(this.filterProgram, "uTexSize");
        this.coolToneStrengthLocation = GLES20.glGetUniformLocation(this.filterProgram, "uCoolToneStrength");
        this.pinkBlushStrengthLocation = GLES20.glGetUniformLocation(this.filterProgram, "galdeVioBlushStrength");
        this.flashEnabledLocation = GLES20.glGetUniformLocation(this.filterProgram, "uFlashEnabled");
        this.flashIntensityLocation = GLES20.glGetUniformLocation(this.filterProgram, "uFlashIntensity");
        this.flashFalloffLocation = GLES20.glGetUniformLocation(this.filterProgram, "uFlashFalloff");
        this.flashOriginLocation = GLES20.glGetUniformLocation(this.filterProgram, "uFlashOrigin");
        this.heliosEnabledLocation = GLES20.glGetUniformLocation(this.filterProgram, "uHeliosEnabled");
        this.heliosSwirlStrengthLocation = GLES20.glGetUniformLocation(this.filterProgram, "uHeliosSwirlStrength");
        this.heliosBlurRadiusLocation = GLES20.glGetUniformLocation(this.filterProgram, "uHeliosBlurRadius");
        this.heliosInnerRadiusLocation = GLES20.glGetUniformLocation(this.filterProgram, "uHeliosInnerRadius");
        this.lomoEnabledLocation = GLES20.glGetUniformLocation(this.filterProgram, "uLomoEnabled");
        this.lomoVignetteStartLocation = GLES20.glGetUniformLocation(this.filterProgram, "uLomoVignetteStart");
        this.lomoVignetteEndLocation = GLES20.glGetUniformLocation(this.filterProgram, "uLomoVignetteEnd");
        this.lomoVignetteDropLocation = GLES20.glGetUniformLocation(this.filterProgram, "uLomoVignetteDrop");
        this.lomoChromaticAberrLocation = GLES20.glGetUniformLocation(this.filterProgram, "uLomoChromaticAberr");
        // The composite fragment shader mixes stamp colour over the frame by the stamp's alpha and
        // keeps the frame's own alpha; with uHasDateStamp false it outputs the frame unchanged.
        this.compositeProgram = createProgram("#version 300 es\nlayout(location=0) in vec4 aPosition; layout(location=1) in vec2 aTexCoord; out vec2 vTexCoord; void main(){ gl_Position=aPosition; vTexCoord=aTexCoord; }", "#version 300 es\nprecision mediump float; in vec2 vTexCoord; uniform sampler2D uMainTex, uDateStampTex; uniform bool uHasDateStamp; out vec4 fragColor; void main(){ vec4 b=texture(uMainTex, vTexCoord); if(uHasDateStamp){ vec4 d=texture(uDateStampTex, vTexCoord); fragColor=vec4(mix(b.rgb, d.rgb, d.a), b.a); }else{ fragColor=b; } }");
        this.compositeMainTexLocation = GLES20.glGetUniformLocation(this.compositeProgram, "uMainTex");
        this.dateStampTexLocation = GLES20.glGetUniformLocation(this.compositeProgram, "uDateStampTex");
        this.hasDateStampLocation = GLES20.glGetUniformLocation(this.compositeProgram, "uHasDateStamp");
    }
}
