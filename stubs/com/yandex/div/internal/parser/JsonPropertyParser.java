// Stand-in for the DivKit library's JsonPropertyParser: only the members this project calls.
package com.yandex.div.internal.parser;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public class JsonPropertyParser {
    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
    }
}
