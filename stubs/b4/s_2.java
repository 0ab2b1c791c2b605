// Stand-in for a shrunk internal b4.s_2 (an executor): only the members this project calls.
package b4;

import java.util.concurrent.Executor;

public class s_2 implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}
