/*
 * R8-outlined helpers shared by several call sites. Members for the Firebase-encoder copies hand on
 * to the FieldDescriptors stand-in.
 */
package app.ui;

import java.util.HashMap;

public final class ComposeHelper {
    public static HashMap marked(Class<?> type, MarkerFactory tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static MarkerFactory counted(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new MarkerFactory(tag);
    }

    public static HashMap markedProto(Class<?> type, ProtobufEncodingTag tag) {
        return FieldDescriptors.withProperty(type, tag);
    }

    /** Builds the previous field and starts the next one with the given tag. */
    public static ProtobufEncodingTag countedProto(HashMap properties, int tag) {
        FieldDescriptors.build(properties);
        return new ProtobufEncodingTag(tag);
    }

    public static void register(HashMap properties) {
        FieldDescriptors.build(properties);
    }

    public static RuntimeException createError(Object value) {
        return FieldDescriptors.cannotEncode(value);
    }

    /** Remembers the holder of the composition's coroutine scope (rememberCoroutineScope). */
    public static ScopeHolder rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** rememberLauncherForActivityResult(contract, onResult) for the receipt photo picker. */
    public static Launcher rememberLauncher(PickerContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return TransactionFormKt.rememberPhotoLauncher(contract, onResult, composer, changed);
    }

    /** Ends the open group, starts the replace group key and returns its remembered slot. */
    public static Object rememberState(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }
}
