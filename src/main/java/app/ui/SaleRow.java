/*
 * One class serves many unrelated interfaces: mutation and equivalence policy, content scaling,
 * ViewModel factory, profile-installer diagnostics, key mapping, module version selection,
 * arrangement and more. A kind number is fixed at construction, but only toString reads it. The
 * class also holds shared alignment bias constants and static helpers that parse a sale from JSON
 * and manage the unknown fields of generated messages. Kinds 2 to 5 are built once in a static
 * block. initial and EQUALITY_POLICY are aliases for the kind-5 object.
 */
package app.ui;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Log;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SaleRow implements MutationPolicy, InstanceFactory, ContentScaling, MenuCallback, HorizontalArrangement, CamcorderProfiles, CancellableWork, KeyCommandMapping, InstallDiagnostics, ViewModelFactory, MessageInfoSource, Mapper, ModuleVersionPolicy, IndexLookup {
    public static SaleRow sharedInstance;
    /**
     * In each pair, the first value follows the START, CENTER or END part of the name and the
     * second follows TOP, CENTER or BOTTOM, using -1, 0 and 1.
     */
    public static final AlignmentBias2D TOP_START = new AlignmentBias2D(-1.0f, -1.0f);
    public static final AlignmentBias2D TOP_CENTER = new AlignmentBias2D(0.0f, -1.0f);
    public static final AlignmentBias2D TOP_END = new AlignmentBias2D(1.0f, -1.0f);
    public static final AlignmentBias2D CENTER_START = new AlignmentBias2D(-1.0f, 0.0f);
    public static final AlignmentBias2D CENTER = new AlignmentBias2D(0.0f, 0.0f);
    public static final AlignmentBias2D CENTER_END = new AlignmentBias2D(1.0f, 0.0f);
    public static final AlignmentBias2D BOTTOM_START = new AlignmentBias2D(-1.0f, 1.0f);
    public static final AlignmentBias2D BOTTOM_CENTER = new AlignmentBias2D(0.0f, 1.0f);
    public static final AlignmentBias2D BOTTOM_END = new AlignmentBias2D(1.0f, 1.0f);
    public static final HorizontalBias START_BIAS = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_BIAS = new HorizontalBias(0.0f);
    public static final HorizontalBias END_BIAS = new HorizontalBias(1.0f);
    public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0f);
    public static final VerticalBias MIDDLE_BIAS = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM_BIAS = new VerticalBias(1.0f);
    // The same alignments under the names other screens read them by.
    public static final HorizontalBias start = START_BIAS;
    /**
     * start and COLUMN_ALIGNMENT are the same object as START_BIAS, while centerVertically and
     * ROW_ALIGNMENT are the same object as MIDDLE_BIAS.
     */
    public static final HorizontalBias COLUMN_ALIGNMENT = START_BIAS;
    public static final VerticalBias top = TOP_BIAS;
    public static final VerticalBias centerVertically = MIDDLE_BIAS;
    public static final VerticalBias ROW_ALIGNMENT = MIDDLE_BIAS;
    /**
     * These are assigned only in the static block further down, which runs after the initializers
     * above it.
     */
    public static final SaleRow POLICY_TWO;
    public static final SaleRow POLICY_THREE;
    public static final SaleRow POLICY_FOUR;
    public static final SaleRow POLICY_FIVE;
    /** The same structural-equality policy under the name ActivityLogScreen reads. */
    public static final SaleRow initial;

    /**
     * Read only by toString; kind 5 names the structural-equality policy and kind 8 returns an
     * empty string.
     */
    public final int kind;

    public SaleRow(int i) {
        this.kind = i;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Takes the smaller of the width and height ratios and packs it for both axes, so the
        // aspect ratio is kept; ratios of 0.5 and 1.0 give 0.5 on both axes.
        float scale = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
        return ScaleFactors.pack(scale, scale);
    }

    @Override
    public boolean equivalent(final Object value, final Object other) {
        return NullChecks.areEqual(value, other);
    }

    @Override
    public String toString() {
        // Kinds other than 5 and 8 use the default Object text.
        switch (kind) {
            case 5:
                return "StructuralEqualityPolicy";
            case 8:
                return "";
            default:
                return super.toString();
        }
    }


    @Override
    public Object createInstance(ComponentLookup container) {
        // Looks up the Context registered in the container and wraps it; the result is cast, so an
        // entry that is not a Context fails with ClassCastException.
        return new ContextComponent((Context) container.get(Context.class));
    }

    @Override
    public ViewModel create(Class cls) {
        // The outer handler rethrows whatever reaches it, including the RuntimeExceptions built in
        // the inner catches, without a throws clause.
        try {
            try {
                // Passing null as the varargs array means no parameter types and no arguments, so
                // the class needs a no-argument constructor reachable from here. A missing or
                // inaccessible constructor, or an abstract class, becomes a RuntimeException that
                // names the class.
                Object newInstance = cls.getDeclaredConstructor(null).newInstance(null);
                NullChecks.checkNotNullExpressionValue(newInstance, "{\n            modelClass…).newInstance()\n        }");
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable undeclared) {
            // Exceptions thrown by the constructor itself pass through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Only kinds 2 to 5 are created here, each exactly once.
        POLICY_TWO = new SaleRow(2);
        POLICY_THREE = new SaleRow(3);
        POLICY_FOUR = new SaleRow(4);
        POLICY_FIVE = new SaleRow(5);
        initial = POLICY_FIVE;
    }

    /** The structural-equality policy under the name DpAnimationKt reads. */
    public static final SaleRow EQUALITY_POLICY = POLICY_FIVE;

    @Override
    public Object transform(Object obj) {
        SourceRecord record = (SourceRecord) obj;
        // Copies the first four fields of the source record into a new record, passing null as the
        // fifth argument.
        MappedRecord result = new MappedRecord(record.first, record.second, record.third, record.fourth, null);
        ArrayList list = record.entries;
        // A null entries list is replaced by a new empty list before being handed to
        // ListUtils.applyEach.
        ListUtils.applyEach(list == null ? new ArrayList<>() : list, new ElementAction(19));
        return result;
    }

    public static Sale fromJson(JSONObject j) {
        // Reads the sale line items from the item array and the payments from the bayar array into
        // lists. All nineteen values are then passed to the Sale constructor in order.
        NullChecks.checkNotNullParameter(j, "");
        long id = JsonUtils.getLong(j, "");
        String createdAt = JsonUtils.getString(j, "");
        String userId = JsonUtils.getString(j, "user");
        String userName = JsonUtils.getString(j, "nama");
        // label falls back to the user value whenever the nama read gives an empty string.
        String label = userName.length() == 0 ? JsonUtils.getString(j, "user") : userName;
        // optJSONArray returns null when item is missing or is not an array, and that null goes
        // straight to toObjectList.
        JSONArray itemsArr = j.optJSONArray("item");
        Iterable arr = JsonUtils.toObjectList(itemsArr);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(arr));
        for (Object obj : arr) {
            JSONObject js = (JSONObject) obj;
            // Quantity is read through readNumber rather than getLong, and digital is false when
            // the key is absent.
            arrayList.add(new SaleItem(JsonUtils.getLong(js, ""), JsonUtils.getString(js, "nama"), JsonUtils.getString(js, "satuan"), JsonUtils.readNumber(js, "qty"), JsonUtils.getLong(js, "jual"), JsonUtils.getLong(js, "subtotal"), js.optBoolean("digital", false)));
        }
        long subtotal = JsonUtils.getLong(j, "subtotal");
        long discount = JsonUtils.getLong(j, "diskon");
        long total = JsonUtils.getLong(j, "total");
        // profit is 0 when laba is missing or JSON null. For any other value, optLong also yields
        // 0 if it cannot read the value as a number.
        long profit = (!j.has("laba") || j.isNull("laba")) ? 0L : j.optLong("laba", 0L);
        JSONArray payArr = j.optJSONArray("bayar");
        Iterable arr2 = JsonUtils.toObjectList(payArr);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arr2));
        for (Object obj2 : arr2) {
            JSONObject js2 = (JSONObject) obj2;
            arrayList2.add(new Payment(JsonUtils.getString(js2, ""), JsonUtils.getString(js2, "keNama"), JsonUtils.getString(js2, "cara"), JsonUtils.getLong(js2, "nominal")));
        }
        long received = JsonUtils.getLong(j, "diterima");
        long change = JsonUtils.getLong(j, "kembalian");
        String customer = JsonUtils.getString(j, "pelanggan");
        String statusRaw = JsonUtils.getString(j, "status");
        // An empty status is stored as sukses.
        String status = statusRaw.length() == 0 ? "sukses" : statusRaw;
        String cancelReason = JsonUtils.getString(j, "alasanBatal");
        String cancelledBy = JsonUtils.getString(j, "dibatalkanOleh");
        String kasbonId = JsonUtils.getString(j, "kasbonId");
        String ref = JsonUtils.getString(j, "ref");
        String hash = JsonUtils.getString(j, "hash");
        return new Sale(id, createdAt, userId, label, arrayList, subtotal, discount, total, profit, arrayList2, received, change, customer, status, cancelReason, cancelledBy, kasbonId, ref, hash);
    }

    /**
     * Replaces the shared EMPTY object with a fresh set before returning it, so later writes land
     * in a set owned by this message.
     */
    public static UnknownFields getUnknownFields(Object obj) {
        GeneratedMessage message = (GeneratedMessage) obj;
        UnknownFields fields = message.unknownFields;
        if (fields == UnknownFields.EMPTY) {
            fields = UnknownFields.create();
            message.unknownFields = fields;
        }
        return fields;
    }

    public static void makeUnknownFieldsImmutable(Object obj) {
        UnknownFields fields = ((GeneratedMessage) obj).unknownFields;
        // This only clears the flag; calling it again changes nothing.
        if (fields.isMutable) {
            fields.isMutable = false;
        }
    }

    @Override
    public ViewModel createForKClass(KClassHolder kclass, ModelExtras extras) {
        // Converts the Kotlin class to its Java class and builds through the same reflective path
        // as create.
        Class<?> javaClass = ClassMappingKt.getJavaClass(kclass);
        return createWithExtras(javaClass, extras);
    }

    @Override
    public ViewModel createWithExtras(Class cls, ModelExtras extras) {
        // extras are ignored; the class alone decides what gets created.
        return create(cls);
    }

    @Override
    public CamcorderProfile getProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {

    }

    @Override
    public void onResultReceived(int resultCode, Serializable extra) {
        String result;
        // Translates the installer result code to its constant name. Code 9 and any unknown code
        // give an empty message.
        switch (resultCode) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so for these codes
        // extra must be a Throwable or null. All other codes log at debug level and ignore extra.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", result, (Throwable) extra);
        } else {
            Log.d("ProfileInstaller", result);
        }
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean isSupported(Class cls) {
        // Returns false for every class; messageInfoFor throws IllegalStateException whenever it
        // is called.
        return false;
    }

    @Override
    public MessageInfoFactory messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int i, int[] iArr, androidx.compose.ui.unit.LayoutDirection direction, int[] iArr2) {
        // Delegates to Arrangements.arrangeEnd with i, iArr, iArr2 and false; density and layout
        // direction are not used.
        Arrangements.arrangeEnd(i, iArr, iArr2, false);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // Returning false declines every submenu, and closing a menu does nothing.
        return false;
    }

    /**
     * start and cancel are no-ops for every kind.
     */
    @Override
    public void start() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public io selectModule(Context context, String str, VersionLookup versions) {
        io result = new io();
        int localVersion = versions.getLocalVersion(context, str);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            result.selection = -1;
        } else {
            int remoteVersion = versions.getRemoteVersion(context, str, true);
            result.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }

    @Override
    public int map(KeyEvent event) {
        boolean isShiftPressed = event.isShiftPressed();
        int i = 0;
        // Shift with Alt is tested before Alt alone. Shift-Alt arrows map to 41, 42, 33 and 34,
        // and Alt arrows to 9, 10, 15 and 16, for left, right, up and down in that order. Shift
        // alone goes to the default mapping.
        if (isShiftPressed && event.isAltPressed()) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (KeyIds.same(key, MappedKeyCodes.DIRECTION_LEFT)) {
                i = 41;
            } else if (KeyIds.same(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                i = 42;
            } else if (KeyIds.same(key, MappedKeyCodes.DIRECTION_UP)) {
                i = 33;
            } else if (KeyIds.same(key, MappedKeyCodes.DIRECTION_DOWN)) {
                i = 34;
            }
        } else if (event.isAltPressed()) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (KeyIds.same(key, MappedKeyCodes.DIRECTION_LEFT)) {
                i = 9;
            } else if (KeyIds.same(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                i = 10;
            } else if (KeyIds.same(key, MappedKeyCodes.DIRECTION_UP)) {
                i = 15;
            } else if (KeyIds.same(key, MappedKeyCodes.DIRECTION_DOWN)) {
                i = 16;
            }
        }
        // 0 means no arrow matched, so KeyMappings.DEFAULT decides the result.
        return i != 0 ? i : KeyMappings.DEFAULT.map(event);
    }

    @Override
    public int lookupIndex(Object it) {
        // Every lookup reports -1, so no object is ever found.
        return -1;
    }

    /**
     * Because of generic erasure the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown without a throws clause. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
