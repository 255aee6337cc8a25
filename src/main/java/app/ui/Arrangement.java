/*
 * Bundles unrelated callbacks behind one class. They cover typeface creation for a weight and
 * slant, a text transformation that puts a dot before every third character from the end, a layout
 * arranger, camcorder profile lookups, a factory for either a ReceiptHelper or a CompositeService,
 * an UploadSchedule builder and a ValueHolder-to-string mapper. Static helpers parse a transaction
 * JSONObject into a Receipt and look up or create the WindowHolder cached per composition view.
 * The type field is set at construction and is read only by createInstance and toString, so every
 * other method behaves the same for all instances.
 */
package app.ui;

import android.graphics.Typeface;
import android.media.CamcorderProfile;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Shared implementation of several small callbacks; {@link #type} selects the variant where the
 * behaviour differs.
 */
public final class Arrangement
        implements TypefaceFactory,
                TextTransformation,
                InstanceProvider,
                HorizontalArranger,
                CamcorderProfiles,
                ComponentFactory,
                Arranger,
                Mapper {

    /**
     * The shared constant instances differ only by type; the two SecondaryArrangement constants
     * belong to another class.
     */
    public static final Arrangement ARRANGEMENT_1 = new Arrangement(1);

    public static final Arrangement ARRANGEMENT_2 = new Arrangement(2);

    public static final Arrangement ARRANGEMENT_3 = new Arrangement(3);

    public static final Arrangement ARRANGEMENT_4 = new Arrangement(4);

    public static final SecondaryArrangement ARRANGEMENT_14 = new SecondaryArrangement(14);

    public static final SecondaryArrangement ARRANGEMENT_15 = new SecondaryArrangement(15);

    public static final Arrangement ARRANGEMENT_6 = new Arrangement(6);

    /**
     * The variant selector: 6 makes createInstance build a ReceiptHelper, 8 gives toString its
     * label, and any other value takes the default branches.
     */
    public final int type;

    public Arrangement(int type) {
        this.type = type;
    }

    public static final InsetsValues newCacheEntry(int typeMask, String name) {
        // reading the cache initializes WindowHolder first
        WeakHashMap holderCache = WindowHolder.cache;
        return new InsetsValues(typeMask, name);
    }

    public static final NamedInsets newRetainedEntry(int typeMask, String name) {
        // reading the cache initializes WindowHolder first
        WeakHashMap holderCache = WindowHolder.cache;
        // The returned entry takes its rectangle from InsetSizes.DEFAULT, converted by
        // RectConverters, and keeps only the name from its arguments.
        return new NamedInsets(RectConverters.toRect(InsetSizes.DEFAULT), name);
    }

    /**
     * Resolves a platform Typeface in two steps: it picks a base from the family name, then
     * applies the weight and italic through Typeface.create(Typeface, int, boolean).
     */
    public static Typeface createTypeface(String fontFamilyName, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle) {
        Typeface initialTypeface;
        // Shortcut: slant 0 with the default weight and a null or empty family returns
        // Typeface.DEFAULT as is; for example, createTypeface(null, TextStyles.DEFAULT, 0) skips
        // both create calls.
        if (FontSlant.matches(fontStyle, 0) && Checks.equal(fontWeight, TextStyles.DEFAULT)) {
            if (fontFamilyName == null || fontFamilyName.length() == 0) return Typeface.DEFAULT;
        }

        // A null family uses Typeface.DEFAULT as the base. Any non-null name goes through
        // Typeface.create by name, including an empty one that missed the shortcut because of its
        // weight or slant.
        initialTypeface =
                fontFamilyName == null
                        ? Typeface.DEFAULT
                        : Typeface.create(fontFamilyName, Typeface.NORMAL);
        int weight = fontWeight.getWeight();
        // Slant value 1 requests italic; any other value gives upright.
        boolean italic = FontSlant.matches(fontStyle, 1);
        return Typeface.create(initialTypeface, weight, italic);
    }

    /**
     * Returns the holder cached for the current view, creating it if needed, and registers its
     * effect with the composition.
     */
    public static WindowHolder rememberWindowHolder(ComposeSession $composer) {
        // The composition local supplies the hosting View, which becomes the cache key.
        View composeView = (View) $composer.readLocal(AndroidCompositionLocals_androidKt.f);
        WeakHashMap cache = WindowHolder.cache;
        WindowHolder windowHolder;
        // Locks the shared static cache so that two callers for the same view cannot each create
        // and store a different holder; the WeakHashMap keys let an entry go once its view is
        // unreachable.
        synchronized (cache) {
            Object cached = cache.get(composeView);
            if (cached == null) {
                cached = new WindowHolder(composeView);
                cache.put(composeView, cached);
            }
            windowHolder = (WindowHolder) cached;
        }

        // The non-short-circuit | makes both changed() calls run every time, whatever the first
        // returns.
        boolean changed = $composer.changed(windowHolder) | $composer.changed(composeView);
        Object rememberedFunction = $composer.nextSlot();
        // A new HolderEffect is built and stored in the slot only when the holder or view changed
        // or the slot holds Remember.EMPTY. Otherwise the stored callback is reused, so
        // registration sees the same object across recompositions.
        if (changed || rememberedFunction == Remember.EMPTY) {
            rememberedFunction =
                    new HolderEffect(
                            windowHolder,
                            8,
                            composeView);
            $composer.storeSlot(rememberedFunction);
        }
        Effects.register(windowHolder, (ValueCallback) rememberedFunction, $composer);

        return windowHolder;
    }

    /**
     * Maps a transaction JSONObject onto Receipt's constructor field by field through the
     * TransactionTypes readers; Checks.requireParam checks j under the name "j".
     */
    public static Receipt parseTransaction(JSONObject j) {
        Checks.requireParam(j, "j");
        long id = TransactionTypes.optLong(j, "id");
        String jenis = TransactionTypes.optStringOrEmpty(j, "jenis");
        String pihak = TransactionTypes.optStringOrEmpty(j, "pihak");
        String rek = TransactionTypes.optStringOrEmpty(j, "rek");
        long nom = TransactionTypes.optLong(j, "nom");
        String ref = TransactionTypes.optStringOrEmpty(j, "ref");
        String keterangan = TransactionTypes.optStringOrEmpty(j, "ket");
        String hp = TransactionTypes.optStringOrEmpty(j, "hp");
        String tgl = TransactionTypes.optStringOrEmpty(j, "tgl");
        String jam = TransactionTypes.optStringOrEmpty(j, "jam");
        long biayaAdmin = TransactionTypes.optLong(j, "biayaAdmin");
        String biayaJenis = TransactionTypes.optStringOrEmpty(j, "biayaJenis");
        long potongan = TransactionTypes.optLong(j, "potongan");
        String status = TransactionTypes.optStringOrEmpty(j, "status");
        String hash = TransactionTypes.optStringOrEmpty(j, "hash");

        // userFallback always holds the raw "user" value, while user prefers a non-empty
        // namaPengirim; for example, namaPengirim "" and user "abc" set both to "abc".
        String userFallback = TransactionTypes.optStringOrEmpty(j, "user");
        String namaPengirim = TransactionTypes.optStringOrEmpty(j, "namaPengirim");
        String user =
                namaPengirim.length() == 0
                        ? TransactionTypes.optStringOrEmpty(j, "user")
                        : namaPengirim;

        String waktu = TransactionTypes.optStringOrEmpty(j, "waktu");
        // JSONObject.optBoolean yields false when "foto" is absent or cannot be read as a boolean.
        boolean foto = j.optBoolean("foto", false);
        String alasanBatal = TransactionTypes.optStringOrEmpty(j, "alasanBatal");
        String dibatalkanOleh = TransactionTypes.optStringOrEmpty(j, "dibatalkanOleh");
        String cabang = TransactionTypes.optStringOrEmpty(j, "cabang");
        String cabangNama = TransactionTypes.optStringOrEmpty(j, "cabangNama");
        String produk = TransactionTypes.optStringOrEmpty(j, "produk");

        Long hargaBeliRaw = TransactionTypes.optLong(j, "hargaBeli");
        // hargaBeli falls back to nom unless a positive hargaBeli was read; for example, hargaBeli
        // 0 and nom 50000 give 50000.
        long hargaBeli =
                (hargaBeliRaw != null && hargaBeliRaw > 0)
                        ? hargaBeliRaw
                        : TransactionTypes.optLong(j, "nom");

        Long hargaJualRaw = TransactionTypes.optLong(j, "hargaJual");
        // hargaJual falls back to nom plus biayaAdmin; for example, nom 50000 and biayaAdmin 2500
        // with no positive hargaJual give 52500.
        long hargaJual =
                (hargaJualRaw != null && hargaJualRaw > 0)
                        ? hargaJualRaw
                        : (TransactionTypes.optLong(j, "nom") + TransactionTypes.optLong(j, "biayaAdmin"));

        String jalur = TransactionTypes.optStringOrEmpty(j, "jalur");

        // The arguments are positional, so their order must follow the Receipt constructor
        // exactly; swapping two strings would still compile but would exchange their fields.
        return new Receipt(
                id,
                jenis,
                pihak,
                rek,
                nom,
                ref,
                keterangan,
                hp,
                tgl,
                jam,
                biayaAdmin,
                biayaJenis,
                potongan,
                status,
                hash,
                userFallback,
                user,
                waktu,
                foto,
                alasanBatal,
                dibatalkanOleh,
                cabang,
                cabangNama,
                produk,
                hargaBeli,
                hargaJual,
                jalur);
    }

    @Override
    public Typeface createDefault(androidx.compose.ui.text.font.FontWeight style, int synthesis) {
        // Goes through createTypeface with a null family, so the base is always Typeface.DEFAULT;
        // the int argument is used as the slant.
        return createTypeface(null, style, synthesis);
    }

    @Override
    public Typeface createNamed(NamedFont alias, androidx.compose.ui.text.font.FontWeight style, int synthesis) {
        // Uses the alias's familyName; a null name there behaves like createDefault.
        return createTypeface(alias.familyName, style, synthesis);
    }

    @Override
    public FormattedText transformText(StyledText annotatedString) {
        Checks.requireParam(annotatedString, "text");
        String originalText = annotatedString.text;
        int origLength = originalText.length();
        StringBuilder acc = new StringBuilder();
        // mapForward[i] is where original character i lands in the output, plus one extra slot for
        // the end of the text.
        int[] mapForward = new int[origLength + 1];
        // Put a dot before every 3rd character counted from the *end*
        // e.g.  "1000000" → "1.000.000"
        //       "100000"  → "100.000"
        //       "1500"    → "1.500"
        for (int i = 0; i < origLength; i++) {
            int posFromEnd = origLength - i; // 1 = last char
            // With "1500", i = 1 has posFromEnd 3, so acc becomes "1." before '5' is appended and
            // mapForward[1] = 2. The i > 0 test prevents a leading dot when the length is a
            // multiple of three, as in "100000". Characters are not checked to be digits, so any
            // text gets grouped.
            if (i > 0 && posFromEnd % 3 == 0) acc.append('.');
            mapForward[i] = acc.length();
            acc.append(originalText.charAt(i));
        }
        // The end of the text maps past the last output character, which is 5 for "1.500".
        mapForward[origLength] = acc.length();

        // Reverse map: transformed offset → original offset.
        // A separator position maps to the digit that follows it.
        int[] mapReverse = new int[acc.length() + 1];
        int o = 0;
        // o only moves forward, so one pass builds the reverse map. For "1500", mapForward is
        // [0,2,3,4,5] and mapReverse comes out [0,1,1,2,3,4]; for empty input both maps are [0].
        for (int t = 0; t <= acc.length(); t++) {
            while (o < origLength && mapForward[o] < t) o++;
            mapReverse[t] = o;
        }

        StyledText transformed = new StyledText(acc.toString(), null, 6);
        // The mapping receives both tables and the built text, so offsets can be converted in
        // either direction.
        return new FormattedText(
                transformed, new DotOffsetMapping(mapForward, origLength, mapReverse, acc));
    }

    @Override
    public Object get() {
        // Builds an UploadSchedule with one PriorityConfig per UploadPriority: DEFAULT and HIGHEST
        // need no flags, and VERY_LOW requires NETWORK_UNMETERED and DEVICE_IDLE.
        TaskClock flags = new TaskClock(18);

        final HashMap<UploadPriority, PriorityConfig> configs = new HashMap<>();

        Set<JobFlag> defaultRequiredNetworkTypes = Collections.emptySet();
        if (defaultRequiredNetworkTypes == null) {
            throw new NullPointerException("Null flags");
        }

        PriorityConfig defaultConfig =
                new PriorityConfig(30000L, 86400000L, defaultRequiredNetworkTypes);
        configs.put(UploadPriority.DEFAULT, defaultConfig);

        UploadPriority nextPriority = UploadPriority.HIGHEST;
        Set<JobFlag> nextNetworkTypes = Collections.emptySet();
        if (nextNetworkTypes == null) {
            throw new NullPointerException("Null flags");
        }
        PriorityConfig nextConfig = new PriorityConfig(1000L, 86400000L, nextNetworkTypes);
        configs.put(nextPriority, nextConfig);

        UploadPriority nextPriority2 = UploadPriority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        JobFlag[] flagArray = new JobFlag[] {JobFlag.NETWORK_UNMETERED, JobFlag.DEVICE_IDLE};
        // The VERY_LOW flag set is wrapped as unmodifiable, so holders of the config cannot add or
        // remove flags.
        Set<JobFlag> inputFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flagArray)));
        if (inputFlags == null) {
            throw new NullPointerException("Null flags");
        }
        PriorityConfig nextConfig2 = new PriorityConfig(86400000L, 86400000L, inputFlags);
        configs.put(nextPriority2, nextConfig2);

        // Every UploadPriority constant needs an entry, so adding a constant without a matching
        // configs.put here makes this throw IllegalStateException.
        if (configs.keySet().size() < UploadPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }

        new HashMap<>();
        return new UploadSchedule(flags, configs);
    }

    @Override
    public void arrange(
            androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        // Results are written into outPositions. Ltr uses arrangeEnd with totalSize and unreversed
        // input; any other direction uses arrangeStart over reversed input, without totalSize.
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            ArrangementMath.arrangeEnd(
                    totalSize,
                    sizes,
                    outPositions, /* reverseInput = */
                    false);
        } else {
            ArrangementMath.arrangeStart(
                    sizes, outPositions, /* reverseInput = */
                    true);
        }
    }

    @Override
    public Object transform(Object state) {
        // state must be a ValueHolder whose value is a String or null, or the casts throw
        // ClassCastException; null maps to "".
        String inputText = (String) ((ValueHolder) state).value;
        return inputText != null ? inputText : "";
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        // Both camcorder methods delegate directly to the static CamcorderProfile API for the
        // given camera id and quality.
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public Object createInstance(DependencyContainer container) {
        // Only type 6, as in ARRANGEMENT_6, builds a ReceiptHelper from every registered
        // ComponentEntry; all other types build a CompositeService from three single dependencies.
        switch (type) {
            case 6:
                return new ReceiptHelper((Set) container.getAll(ComponentEntry.class));
            default:
                return new CompositeService(
                        (PrimaryDependency) container.get(PrimaryDependency.class),
                        (SecondaryDependency) container.get(SecondaryDependency.class),
                        (TertiaryDependency) container.get(TertiaryDependency.class));
        }
    }

    @Override
    public String toString() {
        switch (type) {
            // Type 8 gets a fixed label; other types use Object's default class-and-hash form.
            case 8:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }
}
