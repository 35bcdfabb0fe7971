/*
 * Draws a styled alert dialog by packing per-parameter change bits, filling defaults when asked
 * and passing everything to kc.c, and reads Vorbis comment headers. readCommentHeader runs
 * checkVorbisHeader on a first packet and collects the comment strings into an array, while
 * parseVorbisComments turns KEY=value strings into metadata entries and decodes base64 picture
 * blocks. The dialog keeps no state of its own; it only stores a gc in field d of the scope that
 * composerImpl.u() returns, when that is not null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import android.util.Base64;

// Library code that R8 merged into AudioUtil: material3's AlertDialog with its default colours and shape
// (StyledAlertDialog) and media3's VorbisUtil comment-header readers; nothing of the program calls them.
public abstract class AudioUtil {
    public static final void StyledAlertDialog(yl5 onClick, ResourceLoader resources, Modifier2 modifier,
                                               dm5 profileImage, dm5 position, dm5 confirmation, sd9 textStyle,
                                               long backgroundColor, long boxColor, long animColor, long textColor,
                                               float positionSize, q52 style, bc1 composer, int changed,
                                               int defaultsChanged) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-2081346864);
        int dirty;
        // Each slot of the dirty mask has two bits: onClick uses bits 1-2, resources 4-5, and so
        // on in steps of three up to 28-29. A slot already set in changed is kept; otherwise it
        // gets the upper bit (4 here) when composerImpl.h returns true and the lower bit (2) when
        // false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(resources) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        int profileImageDefault = defaultsChanged & 8;
        dm5 profileImage1;
        if (profileImageDefault != 0) {
            // When defaultsChanged has bit value 8 set, profileImage's slot takes both bits
            // without consulting h, since 0xd80 is 0x180 plus 0xc00.
            dirty1 = dirty | 0xd80;
            profileImage1 = profileImage;
        } else if ((changed & 0xc00) == 0) {
            profileImage1 = profileImage;
            dirty1 |= composerImpl.h(profileImage) ? 2048 : 1024;
        } else {
            profileImage1 = profileImage;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.h(position) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.h(confirmation) ? 1048576 : 524288;
        }
        sd9 textStyle1;
        if ((0xc00000 & changed) == 0) {
            int textStyleBits;
            // textStyle consults f, and backgroundColor consults e, only when their default bit
            // (0x80, 0x100) is clear; otherwise the slot takes its lower bit.
            if ((defaultsChanged & 0x80) == 0) {
                textStyle1 = textStyle;
                if (composerImpl.f(textStyle)) {
                    textStyleBits = 8388608;
                } else {
                    textStyleBits = 4194304;
                }
            } else {
                textStyle1 = textStyle;
                textStyleBits = 4194304;
            }
            dirty2 |= textStyleBits;
        } else {
            textStyle1 = textStyle;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            if ((defaultsChanged & 0x100) == 0 && composerImpl.e(backgroundColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty2 |= colorBits;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        Modifier2 modifier1;
        q52 style1;
        // 0x12492493 keeps bit 0 and the lower bit of every slot, and 306783378 is 0x12492492, the
        // same bits without bit 0. The match needs every lower bit set and bit 0 clear, so a
        // single slot that took its upper bit, such as onClick's 4, leads to the else branch.
        if ((0x12492493 & dirty2) == 306783378 && composerImpl.C()) {
            composerImpl.P();
            modifier1 = modifier;
            style1 = style;
        } else {
            composerImpl.R();
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaultsChanged & 0x80) != 0) {
                    // 0xfe3fffff clears textStyle's slot, bits 22-24; below, 0xf1ffffff clears
                    // 25-27 and 0x8fffffff clears 28-30.
                    dirty2 &= 0xfe3fffff;
                }
                finalDirty = ((defaultsChanged & 0x100) != 0 ? dirty2 & 0xf1ffffff : dirty2) & 0x8fffffff;
                style1 = style;
                modifier1 = modifier;
            } else {
                // Modifier, the three later colours, positionSize and style are replaced here
                // whatever the caller passed; profileImage, textStyle and backgroundColor only
                // when their defaultsChanged bit is set.
                ModifierCompanion companion = Modifier2.Companion;
                if (profileImageDefault != 0) {
                    profileImage1 = null;
                }
                if ((defaultsChanged & 0x80) != 0) {
                    float ignoredElevation = yb.a;
                    textStyle1 = xd9.a(r52.a, composerImpl);
                    dirty2 &= 0xfe3fffff;
                }
                if ((defaultsChanged & 0x100) != 0) {
                    float ignoredElevation = yb.a;
                    int ignoredToken = r52.a;
                    backgroundColor = l61.e(38, composerImpl);
                    dirty2 &= 0xf1ffffff;
                }
                float ignoredElevation = yb.a;
                boxColor = l61.e(r52.f, composerImpl);
                finalDirty = dirty2 & 0x8fffffff;
                animColor = l61.e(r52.b, composerImpl);
                textColor = l61.e(r52.d, composerImpl);
                positionSize = yb.a;
                style1 = new q52(false, 7);
                modifier1 = companion;
            }
            composerImpl.q();
            kc.c(onClick, resources, modifier1, profileImage1, position, confirmation, textStyle1,
                    backgroundColor, boxColor, animColor, textColor, positionSize, style1,
                    composerImpl, finalDirty & 0x7ffffffe, 3456);
        }
        hi8 updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new gc(onClick, resources, modifier1, profileImage1, position, confirmation,
                    textStyle1, backgroundColor, boxColor, animColor, textColor, positionSize,
                    style1, changed, defaultsChanged, 1);
        }
    }

    public static ParcelStateP parseVorbisComments(List<String> comments) {
        ArrayList vorbisComments = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = comments.get(i);
            int ignoredUtilValue = yia.a;
            // Limit 2 keeps any later '=' in the value: ARTIST=A=B gives key ARTIST and value A=B,
            // while a string with no '=' gives one part and is only logged.
            String[] vectorComment = comment.split("=", 2);
            if (vectorComment.length != 2) {
                SettingsIcon.h("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (vectorComment[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException,
                    // a RuntimeException, so that picture is logged and skipped and the loop goes
                    // on.
                    byte[] pictureData = Base64.decode(vectorComment[1], 0);
                    vorbisComments.add(o38.a(new ByteCursor(pictureData)));
                } catch (RuntimeException e) {
                    SettingsIcon.i("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                vorbisComments.add(new androidx.media3.extractor.metadata.vorbis.a(vectorComment[0], vectorComment[1]));
            }
        }
        // An empty list, or one where every entry failed, gives null rather than an empty
        // container.
        return vorbisComments.isEmpty() ? null : new ParcelStateP(vorbisComments);
    }

    public static TypedHolder readCommentHeader(
            ByteCursor comment, boolean isFirst, boolean hasMetadata) throws py7 {
        // Only the first packet is checked, for type 3 with isEncoded false, so a bad header
        // throws py7 instead of returning false.
        if (isFirst) {
            checkVorbisHeader(3, comment, false);
        }

        // Skip the vendor string.
        comment.r((int) comment.k(), ly0.c);

        long commentListLen = comment.k();
        String[] commentStrings = new String[(int) commentListLen];
        for (int i = 0; i < commentListLen; i++) {
            commentStrings[i] = comment.r((int) comment.k(), ly0.c);
        }

        // The framing check runs only with hasMetadata, and it fails when the next t() value has
        // its low bit clear.
        if (hasMetadata && ((comment.t() & 1) == 0)) {
            throw py7.a(null, "framing bit expected to be set");
        }
        return new TypedHolder(23, commentStrings);
    }

    public static boolean checkVorbisHeader(
            int expectedType, ByteCursor codecData, boolean isEncoded) throws py7 {
        // With isEncoded true, every failure below returns false instead of throwing py7, and true
        // comes only from a full match. The type is compared before the six values that the error
        // text names as 'vorbis', and && stops at the first mismatch.
        if (codecData.a() < 7) {
            if (!isEncoded) {
                throw py7.a(null, "too short header: " + codecData.a());
            }
        } else if (codecData.t() != expectedType) {
            if (!isEncoded) {
                throw py7.a(null, "expected header type " + Integer.toHexString(expectedType));
            }
        } else if (codecData.t() == 118
                && codecData.t() == 111
                && codecData.t() == 114
                && codecData.t() == 98
                && codecData.t() == 105
                && codecData.t() == 115) {
            return true;
        } else {
            if (!isEncoded) {
                throw py7.a(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }
}
