package unnamed;

/** Told which item of a popup list was chosen. */
public interface FormatSelectListener {
    void onSelected(int position, String data);
}
