package unnamed;

/** Something that can be dismissed (DismissCallbackTask's owner). */
public interface Dismissable {
    void dismiss();
}
