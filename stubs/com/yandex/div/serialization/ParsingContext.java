// Stand-in for the DivKit library's ParsingContext: only the members this project calls.
package com.yandex.div.serialization;

public interface ParsingContext {
}
