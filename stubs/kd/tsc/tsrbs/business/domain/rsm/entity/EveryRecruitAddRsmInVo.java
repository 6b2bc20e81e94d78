// Stand-in for the resume base service's EveryRecruitAddRsmInVo.
package kd.tsc.tsrbs.business.domain.rsm.entity;

public class EveryRecruitAddRsmInVo {
}
