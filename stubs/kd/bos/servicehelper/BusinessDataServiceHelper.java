// Stand-in for the platform's BusinessDataServiceHelper.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class BusinessDataServiceHelper {

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(entityName);
    }

    /**
     * Reads rows saved by this stub, not the database.
     */
    public static DynamicObject loadSingle(Object pk, String entityName) {
        DynamicObject saved = SaveServiceHelper.ROWS.get(entityName + "#" + pk);
        return saved == null ? null : (DynamicObject) saved.clone();
    }
}
