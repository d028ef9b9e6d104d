/*
 * Stand-in for the platform's native core (libaccess.so). The real core, the platform's sign-in,
 * billing and ad-data core, is not part of this repository; this library only lets the Java layer
 * of both parts load and run.
 *
 * It exports every native of the bridge classes in service/. Each call is recorded as one line
 * "Class.method(arg, arg)" through android.util.Log.i with the tag "AccessCore". It keeps the
 * callbacks handed to ConfigNative.register*, hands each DataNative.sendData report back through
 * the data callback once for each AdType, answers every payment as unpaid (PayFailed), and answers
 * queries empty, as it holds no server configuration. No login, order or view logic is here.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define PKG "com/dalverix/platform/library/"
#define SVC(C, M) Java_com_dalverix_platform_library_service_##C##_##M

static jobject uiNotify, systemNotify, userNotify, payNotify, dataNotify, pluginNotify;
static jint lastChannel;            /* channel code of the last AuthorizationNative.channelAuth */
static char lastSocket[512];        /* host:port of the last NetworkNative.startSocket */

/* Appends to buf, of which *len bytes are used, cutting what does not fit. */
static void add(char *buf, size_t size, size_t *len, const char *fmt, ...) {
    va_list args;
    va_start(args, fmt);
    *len += vsnprintf(buf + *len, size - *len, fmt, args);
    va_end(args);
    if (*len >= size) *len = size - 1;
}

/* Appends String.valueOf(obj). */
static void text(JNIEnv *env, jobject obj, char *buf, size_t size, size_t *len) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, string, "valueOf", "(Ljava/lang/Object;)Ljava/lang/String;");
    jstring s = (*env)->CallStaticObjectMethod(env, string, valueOf, obj);
    const char *chars = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    add(buf, size, len, "%s", chars ? chars : "null");
    if (chars) (*env)->ReleaseStringUTFChars(env, s, chars);
    (*env)->DeleteLocalRef(env, s);
    (*env)->DeleteLocalRef(env, string);
}

/*
 * Logs "name(args)"; fmt has a letter for each argument: I int, J long, Z boolean, O object.
 * A JNI long name (an overload) is logged up to its first underscore.
 */
static void rec(JNIEnv *env, const char *name, const char *fmt, ...) {
    char msg[8192];
    size_t len = 0;
    add(msg, sizeof msg, &len, "%.*s(", (int) strcspn(name, "_"), name);
    va_list args;
    va_start(args, fmt);
    for (const char *f = fmt; *f; f++) {
        if (f != fmt) add(msg, sizeof msg, &len, ", ");
        if (*f == 'I') add(msg, sizeof msg, &len, "%d", (int) va_arg(args, jint));
        else if (*f == 'J') add(msg, sizeof msg, &len, "%lld", (long long) va_arg(args, jlong));
        else if (*f == 'Z') add(msg, sizeof msg, &len, "%s", va_arg(args, int) ? "true" : "false");
        else text(env, va_arg(args, jobject), msg, sizeof msg, &len);
    }
    va_end(args);
    add(msg, sizeof msg, &len, ")");
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "AccessCore"), line = (*env)->NewStringUTF(env, msg);
    (*env)->CallStaticIntMethod(env, log, i, tag, line);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, line);
    (*env)->DeleteLocalRef(env, log);
}

static jobject newObject(JNIEnv *env, const char *className) {
    jclass cls = (*env)->FindClass(env, className);
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
}

static jobject call(JNIEnv *env, jobject obj, const char *className, const char *method, const char *sig, ...) {
    va_list args;
    va_start(args, sig);
    jclass cls = (*env)->FindClass(env, className);
    jobject result = (*env)->CallObjectMethodV(env, obj, (*env)->GetMethodID(env, cls, method, sig), args);
    va_end(args);
    (*env)->DeleteLocalRef(env, cls);
    return result;
}

/* The report as the data callback gets it: each DataFlag's ordinal in decimal, and "ACTION". */
static jobject report(JNIEnv *env, jint type, jobject params) {
    (*env)->PushLocalFrame(env, 32);
    jobject map = newObject(env, "java/util/HashMap");
    jobjectArray flags = call(env, call(env, params, "java/util/Map", "keySet", "()Ljava/util/Set;"),
                              "java/util/Set", "toArray", "()[Ljava/lang/Object;");
    jclass enumClass = (*env)->FindClass(env, "java/lang/Enum");
    jmethodID ordinal = (*env)->GetMethodID(env, enumClass, "ordinal", "()I");
    char key[16];
    for (jsize n = 0; n < (*env)->GetArrayLength(env, flags); n++) {
        jobject flag = (*env)->GetObjectArrayElement(env, flags, n);
        snprintf(key, sizeof key, "%d", (int) (*env)->CallIntMethod(env, flag, ordinal));
        jobject value = call(env, params, "java/util/Map", "get", "(Ljava/lang/Object;)Ljava/lang/Object;", flag);
        call(env, map, "java/util/Map", "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
             (*env)->NewStringUTF(env, key), value);
    }
    snprintf(key, sizeof key, "%d", (int) type);
    call(env, map, "java/util/Map", "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
         (*env)->NewStringUTF(env, "ACTION"), (*env)->NewStringUTF(env, key));
    return (*env)->PopLocalFrame(env, map);
}

static void keep(JNIEnv *env, jobject *slot, jobject callback) {
    if (*slot) (*env)->DeleteGlobalRef(env, *slot);
    *slot = callback ? (*env)->NewGlobalRef(env, callback) : NULL;
}

typedef jint T_I;
typedef jlong T_J;
typedef jboolean T_Z;
typedef jobject T_O;
#define V0(C, M) JNIEXPORT void JNICALL SVC(C, M)(JNIEnv *env, jclass k) { rec(env, #C "." #M, ""); }
#define V1(C, M, X) JNIEXPORT void JNICALL SVC(C, M)(JNIEnv *env, jclass k, T_##X a) { rec(env, #C "." #M, #X, a); }
#define V2(C, M, X, Y) JNIEXPORT void JNICALL SVC(C, M)(JNIEnv *env, jclass k, T_##X a, T_##Y b) { rec(env, #C "." #M, #X #Y, a, b); }
#define V3(C, M, X, Y, Z) JNIEXPORT void JNICALL SVC(C, M)(JNIEnv *env, jclass k, T_##X a, T_##Y b, T_##Z c) { rec(env, #C "." #M, #X #Y #Z, a, b, c); }
#define V4(C, M, X, Y, Z, W) JNIEXPORT void JNICALL SVC(C, M)(JNIEnv *env, jclass k, T_##X a, T_##Y b, T_##Z c, T_##W d) { rec(env, #C "." #M, #X #Y #Z #W, a, b, c, d); }
#define REGISTER(M, slot) JNIEXPORT void JNICALL SVC(ConfigNative, M)(JNIEnv *env, jclass k, jobject a) { rec(env, "ConfigNative." #M, "O", a); keep(env, &slot, a); }
#define QUERY0(T, M, answer) JNIEXPORT T JNICALL SVC(ProviderNative, M)(JNIEnv *env, jclass k) { rec(env, "ProviderNative." #M, ""); return answer; }
#define QUERY1(M) JNIEXPORT jstring JNICALL SVC(ProviderNative, M)(JNIEnv *env, jclass k, jobject a) { rec(env, "ProviderNative." #M, "O", a); return (*env)->NewStringUTF(env, ""); }

V0(ChannelNative, nativeInit)
V2(ChannelNative, ChannelValidate__Ljava_lang_String_2Ljava_lang_String_2, O, O)
V3(ChannelNative, ChannelValidate__Ljava_lang_String_2Ljava_lang_String_2Ljava_util_Map_2, O, O, O)
V0(ChannelNative, StartChannelAuth)
V2(ChannelNative, ChannelAuthEnd, Z, O)

V0(ConfigNative, nativeInit)
V1(ConfigNative, configContext, O)
REGISTER(registerSystem, systemNotify)
REGISTER(registerUI, uiNotify)
REGISTER(registerUser, userNotify)
REGISTER(registerPay, payNotify)
REGISTER(registerData, dataNotify)
REGISTER(registerPlugin, pluginNotify)
V1(ConfigNative, configMode, I)
V2(ConfigNative, initCore__Ljava_lang_String_2Ljava_lang_String_2, O, O)
V3(ConfigNative, initCore__Ljava_lang_String_2Ljava_lang_String_2Z, O, O, Z)
V1(ConfigNative, executeAction, O)

V0(DataNative, nativeInit)
V1(DataNative, sendLog, O)

JNIEXPORT void JNICALL SVC(DataNative, sendData)(JNIEnv *env, jclass k, jint type, jobject params) {
    rec(env, "DataNative.sendData", "IO", type, params);
    if (!dataNotify) return;
    jclass adType = (*env)->FindClass(env, PKG "model/AdType");
    jobjectArray adTypes = (*env)->CallStaticObjectMethod(env, adType,
            (*env)->GetStaticMethodID(env, adType, "values", "()[L" PKG "model/AdType;"));
    jclass notify = (*env)->GetObjectClass(env, dataNotify);
    jmethodID callback = (*env)->GetMethodID(env, notify, "DataCallback", "(L" PKG "model/AdType;Ljava/util/Map;)V");
    for (jsize n = 0; n < (*env)->GetArrayLength(env, adTypes) && !(*env)->ExceptionCheck(env); n++) {
        jobject each = (*env)->GetObjectArrayElement(env, adTypes, n), map = report(env, type, params);
        (*env)->CallVoidMethod(env, dataNotify, callback, each, map);
        (*env)->DeleteLocalRef(env, each);
        (*env)->DeleteLocalRef(env, map);
    }
}

V0(DynamicNative, nativeInit)
V2(DynamicNative, SetDeviceInfo, I, O)
V0(DynamicNative, finishDialog)
V0(DynamicNative, cancelDialog)
V1(DynamicNative, removeAccount, J)
V1(DynamicNative, openView, I)
V1(DynamicNative, appStatus, I)
V1(DynamicNative, gameInvoke, I)
V1(DynamicNative, closeView, I)
V3(DynamicNative, configProxy, O, O, O)
V0(DynamicNative, cancelProxy)
V1(DynamicNative, setOutputLevel, I)
V2(DynamicNative, proxyRequest, O, O)
V2(DynamicNative, ignoreProxyRequest, O, O)
V2(DynamicNative, SetAdDeviceInfo, I, O)
V2(DynamicNative, SetAppInfo, I, O)
V1(DynamicNative, ConfigOldDeviceId, O)
V0(DynamicNative, TipVersion)

V0(NetworkNative, nativeInit)
V0(NetworkNative, deviceInfo)

JNIEXPORT void JNICALL SVC(NetworkNative, startSocket)(JNIEnv *env, jclass k, jobject host, jint port, jobject password) {
    rec(env, "NetworkNative.startSocket", "OIO", host, port, password);
    size_t len = 0;
    text(env, host, lastSocket, sizeof lastSocket, &len);
    add(lastSocket, sizeof lastSocket, &len, ":%d", (int) port);
}

JNIEXPORT jstring JNICALL SVC(NetworkNative, test)(JNIEnv *env, jclass k) {
    rec(env, "NetworkNative.test", "");
    return (*env)->NewStringUTF(env, lastSocket);
}

V0(PaymentNative, nativeInit)
V1(PaymentNative, checkPay, O)
V1(PaymentNative, finishOrder, O)
V1(PaymentNative, finishOptOrder, O)
V0(PaymentNative, finishChannelOrder)
V2(PaymentNative, paymentSuccess, I, O)
V2(PaymentNative, paymentFailure__ILjava_lang_String_2, I, O)
V2(PaymentNative, paymentFailure__Ljava_lang_String_2Ljava_lang_String_2, O, O)
V2(PaymentNative, optionalOrderInfo, O, O)
V1(PaymentNative, fetchGoods, I)
V2(PaymentNative, participate, I, O)

/* Billing answers unpaid: nothing here ever reports a payment as made. */
JNIEXPORT void JNICALL SVC(PaymentNative, startPayChannel)(JNIEnv *env, jclass k, jint type) {
    rec(env, "PaymentNative.startPayChannel", "I", type);
    if (!payNotify) return;
    jclass notify = (*env)->GetObjectClass(env, payNotify);
    (*env)->CallVoidMethod(env, payNotify, (*env)->GetMethodID(env, notify, "PayFailed", "()V"));
}

V0(AuthorizationNative, nativeInit)
V0(AuthorizationNative, deviceAuth)
V2(AuthorizationNative, phoneAuth, O, O)
V2(AuthorizationNative, usernamePwdAuth, O, O)
V2(AuthorizationNative, codeIdAuth, O, O)
V1(AuthorizationNative, quickPhone, O)
V4(AuthorizationNative, bindChannel, I, O, O, O)
V1(AuthorizationNative, tokenAuth, J)
V3(AuthorizationNative, tokenAuthAdvance, J, O, O)
V2(AuthorizationNative, loginFailure, O, O)
V2(AuthorizationNative, verified, O, O)
V0(AuthorizationNative, logout)
V1(AuthorizationNative, switchAccount, J)
V0(AuthorizationNative, mainAccount)
V1(AuthorizationNative, updatePassport, O)
V1(AuthorizationNative, RefreshAccount, J)

JNIEXPORT void JNICALL SVC(AuthorizationNative, channelAuth)(JNIEnv *env, jclass k, jint channel, jobject openId, jobject token) {
    rec(env, "AuthorizationNative.channelAuth", "IOO", channel, openId, token);
    lastChannel = channel;
}

/* No SMS service stands behind this: it answers null. */
JNIEXPORT jobject JNICALL SVC(AuthorizationNative, sendVerifyCode)(JNIEnv *env, jclass k, jobject phone, jint type) {
    rec(env, "AuthorizationNative.sendVerifyCode", "OI", phone, type);
    return NULL;
}

V0(ProviderNative, nativeInit)
QUERY0(jobject, authVector, newObject(env, "java/util/ArrayList"))
QUERY0(jobject, authType, newObject(env, "java/util/ArrayList"))
QUERY0(jobject, bindChannelType, newObject(env, "java/util/ArrayList"))
QUERY0(jstring, bindingDescription, (*env)->NewStringUTF(env, ""))
QUERY0(jobject, accountIdInfo, newObject(env, "java/util/HashMap"))
QUERY0(jint, currentAccountType, lastChannel)
QUERY0(jobject, payType, newObject(env, "java/util/ArrayList"))
QUERY1(payExtendInfo)
QUERY0(jobject, accountChildren, newObject(env, "java/util/ArrayList"))
QUERY1(requestLocalizationDes)
QUERY1(localConfigVal)
QUERY1(serverDynamicVal)
QUERY1(developVal)
QUERY0(jstring, serverUserInfo, (*env)->NewStringUTF(env, ""))
