// Stand-in for a library holder of a pending task under an invented name: target completes when the
// task succeeds.
package app.tasks;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class TaskHolder {
    public final CompletableJob target = JobKt.Job(null);
}
