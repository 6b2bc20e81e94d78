package kd.tsc.tstpm.mservice.ruleengine;

/**
 * Saves a reserve talent record; both arguments are typed as Object.
 */
public interface RuleEngineServiceApi {

    /**
     *
     * @param reserveTalentRecord  预留人才保存单据
     * @param reserveTalentRecData 属与 TsRbsReserveTalentRecord 相关的对象
     */
    String saveReserveRecord(Object reserveTalentRecord, Object reserveTalentRecData);
}
