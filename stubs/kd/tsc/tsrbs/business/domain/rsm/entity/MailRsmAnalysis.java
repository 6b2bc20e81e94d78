// Stand-in for the resume base service's MailRsmAnalysis.
package kd.tsc.tsrbs.business.domain.rsm.entity;

public class MailRsmAnalysis {
}
