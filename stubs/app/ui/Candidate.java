/* Stand-in for a candidate value that a Play services CandidateSelector picks (not served here). */
package app.ui;

public interface Candidate {
}
