// Stand-in for a library candidate that a filter accepts or rejects, under an invented name.
package app.work;

public interface Candidate {
}
