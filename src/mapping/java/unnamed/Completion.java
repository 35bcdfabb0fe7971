package unnamed;

import mapping.MapsTo;

/** The input of TaskDispatcher's case 4, which ignores it: its type shows in no file, so it stands for any value. */
@MapsTo("java.lang.Object")
public class Completion {
}
