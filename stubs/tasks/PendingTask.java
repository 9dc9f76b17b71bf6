// Stand-in for a task posted to a Handler under an invented name.
package tasks;

public class PendingTask implements Runnable {
    private final Runnable block;

    public PendingTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
