// Stand-in for a library filter of candidates under an invented name.
package app.filter;

import app.work.Candidate;

public interface CandidateFilter {
    boolean accepts(Candidate candidate);
}
