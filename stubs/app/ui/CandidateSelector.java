/* Stand-in for a Play services chooser between candidates by time (not served here). */
package app.ui;

public interface CandidateSelector {
    Candidate pickDefault(long time, Candidate first, Candidate second, Candidate third);

    Candidate pickAt(long time, Candidate first, Candidate second, Candidate third);
}
