package unnamed;

import java.util.List;

/**
 * The CGE tone-curve command of the editor: "@curve" followed by a group of control points for each channel that has
 * any, e.g. "@curve RGB(0, 0)(64, 99)(255, 255) R(0, 10)(255, 255)". Points are (input, output) pairs on 0..255
 * (KeyValuePair of two integers). With no points at all the command is empty.
 */
public final class ToneCurveBuilder {
    private ToneCurveBuilder() {
    }

    public static String build(List rgb, List red, List green, List blue) {
        StringBuilder command = new StringBuilder();
        String[] names = {"RGB", "R", "G", "B"};
        List[] channels = {rgb, red, green, blue};
        for (int i = 0; i < 4; i++) {
            if (channels[i].isEmpty()) {
                continue;
            }
            command.append(' ').append(names[i]);
            for (Object item : channels[i]) {
                KeyValuePair point = (KeyValuePair) item;
                command.append('(').append(point.first).append(", ").append(point.second).append(')');
            }
        }
        return command.length() == 0 ? "" : "@curve" + command;
    }
}
