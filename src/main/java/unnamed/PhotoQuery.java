package unnamed;

import java.util.ArrayList;

/**
 * The captured_photos queries that CapturedPhotoRepository observes (the Room query lambdas; DispatchingFunction2,
 * kept out, holds the same cases among others), each with the SQL of its case there. The receiver is the
 * connection that Room hands the block.
 */
public final class PhotoQuery implements Callback3 {
    public final int kind;

    public PhotoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) receiver;
        switch (kind) {
            case 18:
                // No ORDER BY: the rows in the table's order.
                return photos(connection, "SELECT * FROM captured_photos WHERE isTrashed = 0");
            case 19:
                // Newest trashed first.
                return photos(connection, "SELECT * FROM captured_photos WHERE isTrashed = 1 ORDER BY trashedTimestamp DESC");
            case 20:
                return count(connection, "SELECT COUNT(*) FROM captured_photos WHERE isTrashed = 1");
            case 21:
                return photos(connection, "SELECT * FROM captured_photos WHERE isFavorite = 1 AND isTrashed = 0 ORDER BY capturedTimestamp DESC");
            case 25:
                return count(connection, "SELECT COUNT(*) FROM captured_photos WHERE isTrashed = 0");
            case 26:
                return count(connection, "SELECT COUNT(*) FROM captured_photos WHERE isFavorite = 1 AND isTrashed = 0");
            default:
                return photos(connection, "SELECT * FROM captured_photos WHERE isTrashed = 0 ORDER BY capturedTimestamp DESC");
        }
    }

    private static Integer count(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLiteStatement s = connection.prepare(sql);
        try {
            return s.step() ? (int) s.getLong(0) : 0;
        } finally {
            s.close();
        }
    }

    private static ArrayList<CapturedPhotoEntity> photos(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLiteStatement s = connection.prepare(sql);
        try {
            ArrayList<CapturedPhotoEntity> rows = new ArrayList<>();
            while (s.step()) rows.add(CapturedPhotoDao.read(s));
            return rows;
        } finally {
            s.close();
        }
    }
}
