// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.w9_2 (a task continuation): only the members this project calls.
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class w9_2 implements Continuation<List<Task<?>>, Task<Object>> {
    public w9_2(Object owner, Object first, Object second, int kind) {
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> task) {
        return null;
    }
}
