// Stand-in for AndroidX WebKit's boundary interface WebMessagePortBoundaryInterface: only the members this project calls.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
