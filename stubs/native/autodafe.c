/* Stand-in for the autodafe native library: only the native methods of com.belromex.autodafe.AutodafeBridge. */
#include <jni.h>

/* The application that AutodafeApp.loadNativeLibrary stored in its static field "context". */
JNIEXPORT jobject JNICALL Java_com_belromex_autodafe_AutodafeBridge_instance(JNIEnv *env, jclass bridge) {
    jclass app = (*env)->FindClass(env, "com/belromex/autodafe/AutodafeApp");
    if (app == NULL) return NULL;
    jfieldID f = (*env)->GetStaticFieldID(env, app, "context", "Lcom/belromex/autodafe/AutodafeApp;");
    if (f == NULL) return NULL;
    return (*env)->GetStaticObjectField(env, app, f);
}

/* java.util.concurrent.Executors.newFixedThreadPool(limit) */
JNIEXPORT jobject JNICALL Java_com_belromex_autodafe_AutodafeBridge_executor(JNIEnv *env, jclass bridge, jint limit) {
    jclass ex = (*env)->FindClass(env, "java/util/concurrent/Executors");
    if (ex == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, ex, "newFixedThreadPool", "(I)Ljava/util/concurrent/ExecutorService;");
    if (m == NULL) return NULL;
    return (*env)->CallStaticObjectMethod(env, ex, m, limit);
}

JNIEXPORT jboolean JNICALL Java_com_belromex_autodafe_AutodafeBridge_isDebug(JNIEnv *env, jclass bridge) {
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_belromex_autodafe_AutodafeBridge_debug(JNIEnv *env, jclass bridge) {
    return NULL;
}

JNIEXPORT jint JNICALL Java_com_belromex_autodafe_AutodafeBridge_patch(JNIEnv *env, jclass bridge) {
    return 0;
}
