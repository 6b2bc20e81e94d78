// Stand-in for the platform's SaveServiceHelper.
package kd.bos.servicehelper.operation;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class SaveServiceHelper {
    public static final Map<String, DynamicObject> ROWS = new HashMap<>();
    private static long lastId;

    /**
     * In-memory copies here; the platform persists to the database.
     */
    public static DynamicObject[] save(DynamicObject[] dataEntities) {
        for (DynamicObject row : dataEntities) {
            row.putIfAbsent("id", ++lastId);
            ROWS.put(row.getEntityName() + "#" + row.get("id"), (DynamicObject) row.clone());
        }
        return dataEntities;
    }
}
