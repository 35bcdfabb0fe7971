package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import newgpuimage.model.DustFilterInfo;
import newgpuimage.model.GradientFilterInfo;
import newgpuimage.model.LightLeakFilterInfo;

/** Version B's list of blend textures (light leak, grain, gradient): each entry shows its texture from the assets. */
public class BlendFilterAdapter extends ThumbFilterAdapter {
    public BlendFilterAdapter(List<BaseFilterInfo> items) {
        super(items);
    }

    @Override
    protected void bindImage(ImageView image, BaseFilterInfo info) {
        String path = "";
        if (info instanceof LightLeakFilterInfo) {
            path = ((LightLeakFilterInfo) info).filterPath;
        } else if (info instanceof DustFilterInfo) {
            path = ((DustFilterInfo) info).filterPath;
        } else if (info instanceof GradientFilterInfo) {
            path = ((GradientFilterInfo) info).filterPath;
        }
        Bitmap bitmap = null;
        try (InputStream in = image.getContext().getAssets().open(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A texture missing from the assets shows as a plain swatch.
        }
        image.setImageBitmap(bitmap);
        image.setBackgroundColor(bitmap == null ? Color.DKGRAY : Color.TRANSPARENT);
    }
}
