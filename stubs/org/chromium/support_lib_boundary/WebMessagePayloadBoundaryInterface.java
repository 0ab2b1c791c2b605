// Stand-in for AndroidX WebKit's boundary interface WebMessagePayloadBoundaryInterface: only the members this project calls.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
