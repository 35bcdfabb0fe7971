package unnamed;

import android.content.Context;

import java.util.Map;

import mapping.MapsTo;

/**
 * Another name of a collage region's look for the image loader, the program's FilterTransformation: built from the
 * lookup table's path and the adjustments (FilterTransformation.of).
 */
@MapsTo("unnamed.FilterTransformation")
public class RequestParams {
    @MapsTo("unnamed.FilterTransformation#of(Landroid/content/Context;Ljava/lang/String;Ljava/util/Map;)Lunnamed/FilterTransformation;")
    public RequestParams(Context context, String lutPath, Map adjustments) { throw new UnsupportedOperationException(); }
}
