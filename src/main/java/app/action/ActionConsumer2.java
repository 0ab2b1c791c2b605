/*
 * Routes a callback to one of two static za0 handlers: invoke casts its argument to kd_2 and
 * passes it along with the target, name, start and end fixed at construction, while mode picks the
 * handler.
 */
package app.action;

import yads.fe1;
import yads.id_2;
import yads.kd_2;
import yads.za0;

public final class ActionConsumer2 implements fe1 {
    // Selects the za0 handler: 0 uses za0.a, any other value uses za0.b
    public final int mode;
    public final id_2 target;
    public final String name;
    public final long start;
    public final long end;

    public ActionConsumer2(id_2 target, String name, long start, long end, int mode) {
        this.mode = mode;
        this.target = target;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object obj) {
        // An argument that is not a kd_2 throws ClassCastException here, before either handler
        // runs.
        final kd_2 result = (kd_2) obj;
        switch (mode) {
            case 0:
                za0.a(this.target, this.name, this.start, this.end, result);
                return;
            default:
                za0.b(this.target, this.name, this.start, this.end, result);
                return;
        }
    }
}
