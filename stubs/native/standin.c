/*
 * Stand-in for the app's hidden native library behind data/remote/ApiConfig (its name and
 * values stay hidden). Built by the build under a neutral name and loaded with System.load by
 * the host runner and the tests before ApiConfig is first touched.
 * Each value is a setting pointing at this machine: a Java system property (apiconfig.<name>),
 * else an environment variable (APICONFIG_<NAME>), else a default for stubs/server on 127.0.0.1.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *prop, const char *var, const char *def) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, prop));
    if (value != NULL) return value;
    const char *v = getenv(var);
    return (*env)->NewStringUTF(env, (v && *v) ? v : def);
}

#define SETTING(fn, prop, var, def) \
    JNIEXPORT jstring JNICALL Java_ngi_brtsemarang_apppublic_data_remote_ApiConfig_##fn(JNIEnv *env, jobject self) { \
        return setting(env, prop, var, def); \
    }

SETTING(baseUrl, "apiconfig.baseUrl", "APICONFIG_BASE_URL", "http://127.0.0.1:8701/api/")
SETTING(baseAstrapay, "apiconfig.baseAstrapay", "APICONFIG_BASE_ASTRAPAY", "http://127.0.0.1:8701/astrapay/")
SETTING(baseDev, "apiconfig.baseDev", "APICONFIG_BASE_DEV", "http://127.0.0.1:8701/dev/")
SETTING(baseRr, "apiconfig.baseRr", "APICONFIG_BASE_RR", "http://127.0.0.1:8701/rr/")
SETTING(baseSocket, "apiconfig.baseSocket", "APICONFIG_BASE_SOCKET", "http://127.0.0.1:8702/")
SETTING(key, "apiconfig.key", "APICONFIG_KEY", "local-bus-key-000000000000000000")
SETTING(secretKeyInstance, "apiconfig.secretKey", "APICONFIG_SECRET_KEY", "localSecretKey0123456789abcdefgh")
SETTING(keyDevInstance, "apiconfig.keyDev", "APICONFIG_KEY_DEV", "localDevKey00123456789abcdefghij")
SETTING(keyRrInstance, "apiconfig.keyRr", "APICONFIG_KEY_RR", "localRrKey000123456789abcdefghij")
SETTING(keySocketInstance, "apiconfig.keySocket", "APICONFIG_KEY_SOCKET", "localSocketKey0123456789abcdefgh")
SETTING(algorithmInstance, "apiconfig.algorithm", "APICONFIG_ALGORITHM", "AES")
SETTING(cypherInstance, "apiconfig.cypher", "APICONFIG_CYPHER", "AES/CBC/PKCS5Padding")
