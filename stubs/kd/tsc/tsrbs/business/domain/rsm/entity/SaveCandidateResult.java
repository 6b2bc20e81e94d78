// Stand-in for the resume base service's SaveCandidateResult.
package kd.tsc.tsrbs.business.domain.rsm.entity;

public class SaveCandidateResult {
}
