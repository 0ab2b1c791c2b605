// Stand-in for a shrunk flow collector adapter (package renamed to store): only the members this project calls.
package store;

import shared.ValueSink;

public class CollectorAdapter {
    public CollectorAdapter(ValueSink collector, int kind) {
    }
}
