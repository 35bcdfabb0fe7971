package unnamed;

/** Told about each change of version B's date watermark: color, font, scale, date format, and then that it changed. */
public interface WatermarkListener {
    void onColorChanged(int color);

    void onFontChanged(String font);

    void onScaleChanged(float scale);

    void onDateFormatChanged(String dateFormat);

    void onChanged();
}
