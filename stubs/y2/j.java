// Stand-in for WorkManager's shrunk internal y2.j (the operation future): only the members this project calls.
package y2;

public class j {
    public j() {
    }

    public void h(Object state) {
    }

    public void i(Object error) {
    }
}
