package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import newgpuimage.model.ColorBlendFilterInfo;
import newgpuimage.model.DustFilterInfo;
import newgpuimage.model.GradientFilterInfo;
import newgpuimage.model.LightLeakFilterInfo;

/**
 * Version B's list of blend textures (light leak, grain, gradient): each entry shows its texture from the assets.
 * Version C's color list shows each color.
 */
public class BlendFilterAdapter extends ThumbFilterAdapter {
    public BlendFilterAdapter(List<BaseFilterInfo> items) {
        super(items);
    }

    /** Each texture is decoded once, on its first bind; a texture missing from the assets is kept as null. */
    private final Map<String, Bitmap> textures = new HashMap<>();

    @Override
    protected void bindImage(ImageView image, BaseFilterInfo info) {
        if (info instanceof ColorBlendFilterInfo) {
            // Version C's solid colors show as their swatch; the "none" entry as a plain one.
            ColorBlendFilterInfo color = (ColorBlendFilterInfo) info;
            image.setImageDrawable(null);
            image.setBackgroundColor(color.isDisabled() ? Color.DKGRAY
                    : Color.rgb(color.getRed(), color.getGreen(), color.getBlue()));
            return;
        }
        String path = "";
        if (info instanceof LightLeakFilterInfo) {
            path = ((LightLeakFilterInfo) info).filterPath;
        } else if (info instanceof DustFilterInfo) {
            path = ((DustFilterInfo) info).filterPath;
        } else if (info instanceof GradientFilterInfo) {
            path = ((GradientFilterInfo) info).filterPath;
        }
        if (!textures.containsKey(path)) {
            Bitmap decoded = null;
            try (InputStream in = image.getContext().getAssets().open(path)) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // A texture missing from the assets shows as a plain swatch.
            }
            textures.put(path, decoded);
        }
        Bitmap bitmap = textures.get(path);
        image.setImageBitmap(bitmap);
        image.setBackgroundColor(bitmap == null ? Color.DKGRAY : Color.TRANSPARENT);
    }
}
