package unnamed;

import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The rolls with their photos, newest shot first (the Room relation query; LambdaAdapter's case 23, kept out,
 * holds the same body): the rolls' ids first, their photos fetched in one query, then each roll with its list.
 */
public final class DaoQuery implements Callback3 {
    public final int kind;
    public final CapturedPhotoDao dao;

    public DaoQuery(int kind, CapturedPhotoDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) receiver;
        androidx.sqlite.SQLiteStatement s = connection.prepare("SELECT * FROM rolls ORDER BY lastShotTimestamp DESC");
        try {
            LinkedHashMap<String, Object> photosByRoll = new LinkedHashMap<>();
            ArrayList<ItemKey> rolls = new ArrayList<>();
            while (s.step()) {
                ItemKey roll = CapturedPhotoDao.readRoll(s);
                rolls.add(roll);
                photosByRoll.put(roll.rollId, new ArrayList<>());
            }
            ((IxraLiaDatabase) dao.database).getRollDao().fetchPhotos(connection, photosByRoll);
            ArrayList<RollWithPhotos> result = new ArrayList<>();
            for (ItemKey roll : rolls) result.add(new RollWithPhotos(roll, (List) photosByRoll.get(roll.rollId)));
            return result;
        } finally {
            s.close();
        }
    }
}
