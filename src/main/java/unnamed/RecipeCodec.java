/*
 * Converts a ShareableRecipe to a share URL and back. encode serializes the recipe to JSON,
 * compresses it at best compression, adds a two-byte header, and writes it as URL-safe Base64
 * without padding in a "d" parameter. If any of that fails, encode falls back to plain camera,
 * kelvin and tint parameters. decode2 accepts a full URL or a bare payload and tries the
 * compressed form first. If that yields nothing, it reads plain query parameters and fills
 * defaults. Both directions share one lazily built Json instance.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class RecipeCodec {

  /**
   * Built on first use and then shared; ignoring unknown keys lets decoding accept JSON that
   * carries fields ShareableRecipe lacks.
   */
  public static final LazyValue json = LazyFactory.create(() -> JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
  }));

  public static String encode(ShareableRecipe recipe) {
      // Stays empty if any step below throws, which forces the plain-parameter fallback.
      String compressedData = "";
      try {
          byte[] jsonBytes = ((Json) json.getValue()).encodeToString((SerializationStrategy) ShareableRecipe.Companion.serializer(), recipe)
                  .getBytes(CharsetHolder.UTF_8);

          Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
          deflater.setInput(jsonBytes);
          deflater.finish();

          ByteArrayOutputStream outputStream = new ByteArrayOutputStream(jsonBytes.length);
          byte[] buffer = new byte[1024];
          // finish() was called first, so deflate keeps draining output until finished() turns
          // true.
          while (!deflater.finished()) {
              int count = deflater.deflate(buffer);
              outputStream.write(buffer, 0, count);
          }
          deflater.end();

          // Two-byte format header followed by the compressed JSON.
          byte[] compressed = outputStream.toByteArray();
          byte[] finalPayload = new byte[compressed.length + 2];
          finalPayload[0] = (byte) 0xDC;
          finalPayload[1] = 0x01;
          System.arraycopy(compressed, 0, finalPayload, 2, compressed.length);

          // Catching Throwable also covers errors such as NoClassDefFoundError; Android's Base64
          // is then tried with the same URL-safe, unwrapped, unpadded output.
          try {
              compressedData = Base64.getUrlEncoder().withoutPadding().encodeToString(finalPayload);
          } catch (Throwable t) {
              try {
                  compressedData = android.util.Base64.encodeToString(
                          finalPayload,
                          android.util.Base64.URL_SAFE |
                                  android.util.Base64.NO_WRAP |
                                  android.util.Base64.NO_PADDING
                  );
              } catch (Exception ignored) {
                  compressedData = "";
              }
          }

      } catch (Exception e) {
          Logger5.instance.error(e, "Failed to encode recipe: %s", recipe);
      }

      // Any non-blank payload is returned as a data link; only a blank one reaches the fallback.
      if (!StringUtils.isBlank(compressedData))
          return "https://share.example/r?d=" + compressedData;

      // Fallback: plain query parameters for the camera, kelvin and tint.
      String encodedCam;
      // The fallback carries only camera, kelvin and tint, so decode2 fills every other field with
      // defaults.
      try {
          String rawCam = recipe.getCameraName();
          encodedCam = URLEncoder.encode(rawCam, "UTF-8");
      } catch (Exception ignored) {
          encodedCam = recipe.getCameraName();
      }

      return "https://share.example/r?cam="
              + encodedCam
              + "&k=" + recipe.getKelvin()
              + "&t=" + recipe.getTint();
  }

  public static ShareableRecipe decode2(String input) {
    // Input is trimmed first, and blank input returns null.
    String cleanInput = StringUtils.trim(input).toString();
    if (StringUtils.isBlank(cleanInput))
      return null;

    String dataParam = null;

    // Only the first parameter named "d" or "data" is used; its value is URL-decoded, and the raw
    // text is kept if decoding throws.
    if (StringUtils.contains(cleanInput, "?", false)) {
      var queryString = StringUtils.substringAfter(cleanInput, "?", cleanInput);
      var params = StringUtils.split(queryString, new String[]{"&"}, 0, 6);
      for (var p : params) {
        var kv = StringUtils.split((String) p, new String[]{"="}, 2, 2);
        if (kv.size() == 2 && (ObjectsHelper.areEqual(kv.get(0), "d") || ObjectsHelper.areEqual(kv.get(0), "data"))) {
          try {
            dataParam = URLDecoder.decode((String) kv.get(1), "UTF-8");
          } catch (Exception e) {
            dataParam = (String) kv.get(1);
          }
          break;
        }
      }
    }
    // Without such a parameter, the whole trimmed input is treated as the payload.
    var targetPayload = (dataParam != null) ? dataParam : cleanInput;
    byte[] decodedBytes;
    try {
      String b64 = StringUtils.trim(targetPayload).toString();
      // Restores the stripped padding, for example a 22-character string has remainder 2 and gets
      // "==" appended.
      int mod = b64.length() % 4;
      if (mod > 0) {
        b64 += IntParser.repeat(4 - mod, "=");
      }
      decodedBytes = Base64.getUrlDecoder().decode(b64);
    } catch (Throwable t) {
      try {
        // The Android fallback decodes the untrimmed payload without the added padding.
        decodedBytes = android.util.Base64.decode(targetPayload, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
      } catch (Exception e) {
        decodedBytes = null;
      }
    }

    ShareableRecipe result = null;
    if (decodedBytes != null) {
      try {
        // Decoded data of two bytes or fewer is skipped and goes straight to the plain-parameter
        // path.
        if (decodedBytes.length > 2) {
          byte first = decodedBytes[0];
          // Strip the two-byte format header when present.
          byte[] payload;
          // Either of the two recognised headers is removed; any other data is inflated whole.
          if ((first == (byte) 0xDC && decodedBytes[1] == 0x01) || (first == (byte) 0xF1 && decodedBytes[1] == 0x02)) {
            payload = ArraysKt.copyOfRange(decodedBytes, 2, decodedBytes.length);
          } else {
            payload = decodedBytes;
          }
          var jsonBytes = decompress(payload);
          if (jsonBytes != null) {
            var jsonStr = new String(jsonBytes, CharsetHolder.UTF_8);
            result = (ShareableRecipe) ((Json) json.getValue()).decodeFromString((DeserializationStrategy) ShareableRecipe.Companion.serializer(), jsonStr);
          }
        }
      } catch (Exception e) { Logger5.instance.warn(e, "Could not decode v1 payload");}
    }
    // A null here, whether from bad Base64, failed inflation or bad JSON, falls through to the
    // plain-parameter path.
    if (result != null) return result;

    try {
      // Parameters come from after "?" if present, otherwise from the whole input if it contains
      // "=", otherwise decoding gives up.
      var checkQuery = StringUtils.contains(cleanInput, "?", false) ? StringUtils.substringAfter(cleanInput, "?", cleanInput)
        : StringUtils.contains(cleanInput, "=", false) ? cleanInput : null;

      if (checkQuery == null) return null;
      var kvList = StringUtils.split(checkQuery, new String[]{"&"}, 0, 6);
      int capacity = MapSizing.capacityFor(CollectionUtils.collectionSizeOrDefault(kvList, 10));
      // The map capacity is at least 16; a repeated key keeps its last value.
      var map = new LinkedHashMap<String, String>(capacity < 16 ? 16 : capacity);
      for (var kvStr : kvList) {
        var kv = StringUtils.split((String) kvStr, new String[]{"="}, 2, 2);
        var k = (String) kv.get(0);
        var v = "";
        if (kv.size() > 1) {
            try {
                v = URLDecoder.decode((String) kv.get(1), "UTF-8");
            } catch (Exception e) {
                v = (String) kv.get(1);
            }
        }

        map.put(k, v);
      }
      // A camera, under "cam" or "camera", is the only required field; without it the result is
      // null.
      var cam = map.get("cam");
      if (cam == null) {
        cam = map.get("camera");
        if (cam == null) return null;
      }
      // The pack comes from "p" or "packId" and defaults to the empty string.
      var pack = map.get("p");
      if (pack == null) {
        pack = map.get("packId");
        if (pack == null) pack = "";
      }

      var lut = map.get("lut");
      if (lut == null) lut = "Daily 35mm";
      var kStr = map.get("k");
      // Kelvin defaults to 5100 when missing or not an integer, so "k=abc" gives 5100; tint and ev
      // below follow the same rule with -15 and 0.0.
      int k = 5100;
      if (kStr != null) {
        var parsedK = IntParser.toIntOrNull(kStr);
        k = (parsedK != null) ? parsedK : 5100;
      }
      var tStr  = map.get("t");
      int t = -15;
      if (tStr != null) {
        var parsedT = IntParser.toIntOrNull(tStr);
        t = (parsedT != null) ? parsedT : -15;
      }
      var evStr = map.get("ev");
      float ev = 0.0f;
      if (evStr != null) {
        var parsedEv = FloatParser.parseFloatOrNull(evStr);
        ev = (parsedEv != null) ? parsedEv : 0.0f;
      }

      // Fields that have no parameter are set to the fixed constants shown.
      result = new ShareableRecipe(0, cam, pack, lut, k, t, ev, 0.55f, 0.40f, null, false, "", "");
    } catch (Exception e) { Logger5.instance.warn(e, "Could not decode v0 url");}

    // Null if the plain-parameter path threw.
    return result;
  }

  /**
   * Inflates zlib data into a buffer that starts at twice the input size. It returns null if
   * inflation throws.
   */
  public static byte[] decompress(byte[] data) {
    Inflater inflater = new Inflater();
    inflater.setInput(data);

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length * 2);
    byte[] buffer = new byte[1024];

    try {
      while (!inflater.finished()) {
        int count = inflater.inflate(buffer);
        // A truncated stream produces no output while needing input, so the loop stops and the
        // bytes inflated so far are returned instead of null.
        if (count == 0 && inflater.needsInput()) break;
        outputStream.write(buffer, 0, count);
      }
      inflater.end();
      return outputStream.toByteArray();
    } catch (Exception e) { Logger5.instance.warn(e, "Zlib decompression failed");
      inflater.end();
      return null;
    }
  }

}
