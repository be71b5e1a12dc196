/*
 * Holds JSON serialization settings and turns them into an unmodifiable, ordered list of type
 * adapter factories. The static initializer builds a default instance and its factory list once,
 * with a shared access checker and annotation factory. buildAdapterFactories puts general
 * factories first, then registered ones, then built-in factories for primitives, strings, numbers,
 * atomics, dates and other library types, and ends with container, reflective and enum factories.
 * Custom date factories and the OptionalTypeSupport factory are added only when the settings or
 * class loading allow it.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.util.Collections;
import java.util.Objects;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Holds the JSON configuration and builds the ordered list of adapter factories.
 */
public final class JsonCodec {
    public static final NullSerializer DEFAULT_FIELD_NAMING = NullSerializer.DEFAULT;
    public static final int DEFAULT_FIELD_NAMING_MODE;
    public static final int DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
    public static final int DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
    public static final AccessChecker DEFAULT_ACCESS_CHECKER;
    public static final AnnotationAdapterFactory DEFAULT_ANNOTATION_FACTORY;
    public static final JsonCodec DEFAULT_INSTANCE;
    public static final List DEFAULT_FACTORIES;

    /**
     * Shared default that is added to the factory list as its third entry and passed to the last
     * reflective factory.
     */
    public final FieldExcluder constructorConstructor = FieldExcluder.DEFAULT;
    public final int mode;
    public final int fieldNamingMode;
    public final HashMap instanceCreators;
    /**
     * buildAdapterFactories adds these in reverse order, so the last one in this list comes first.
     */
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public boolean serializeNulls;
    public final int dateStyle;
    public final int timeStyle;
    public boolean escapeHtmlChars;
    public NullSerializer fieldNamingPolicy;
    public final boolean useUnsafe;
    public final int objectToNumberStrategy;
    public final int numberPolicy;
    /**
     * Copied to an immutable list each time factories are built, so later changes do not reach a
     * list already built.
     */
    public final ArrayDeque reflectionFilters;

    static {
        // Assigned before DEFAULT_INSTANCE is created because the constructor reads them; as
        // non-constant static finals they would still read 0 earlier.
        DEFAULT_FIELD_NAMING_MODE = 1;
        DEFAULT_OBJECT_TO_NUMBER_STRATEGY = 1;
        DEFAULT_NUMBER_TO_NUMBER_STRATEGY = 2;
        DEFAULT_ACCESS_CHECKER = new AccessChecker(Collections.EMPTY_MAP, true, Collections.EMPTY_LIST);
        DEFAULT_ANNOTATION_FACTORY = new AnnotationAdapterFactory(DEFAULT_ACCESS_CHECKER);
        DEFAULT_INSTANCE = new JsonCodec();
        // Built from the default instance, so it reflects the constructor defaults.
        DEFAULT_FACTORIES = DEFAULT_INSTANCE.buildAdapterFactories(DEFAULT_ACCESS_CHECKER, DEFAULT_ANNOTATION_FACTORY);
    }

    public JsonCodec() {
        this.mode = 1;
        this.fieldNamingMode = DEFAULT_FIELD_NAMING_MODE;
        this.instanceCreators = new HashMap<>();
        this.factories = new ArrayList<>();
        this.hierarchyFactories = new ArrayList<>();
        this.serializeNulls = false;
        // Styles of 2 count as the default; custom date factories are added only when one of them
        // differs.
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.escapeHtmlChars = true;
        this.fieldNamingPolicy = DEFAULT_FIELD_NAMING;
        this.useUnsafe = true;
        this.objectToNumberStrategy = DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
        this.numberPolicy = DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
        this.reflectionFilters = new ArrayDeque<>();
    }

    /**
     * Returns an unmodifiable list sized to the input: the shared empty list, a singleton list, or
     * a fixed list over a copied array. For example, a deque of three filters becomes a
     * three-element list that later changes to the deque do not affect.
     */
    public static List toImmutableList(AbstractCollection collection) {
        if (collection.isEmpty()) {
            return Collections.EMPTY_LIST;
        } else if (collection.size() == 1) {
            Object single;
            if (collection instanceof List) {
                // Lists read index 0 directly; other collections take the first element from their
                // iterator.
                single = ((List) collection).get(0);
            } else {
                single = collection.iterator().next();
            }
            return Collections.singletonList(single);
        } else {
            return Collections.unmodifiableList(Arrays.asList(collection.toArray()));
        }
    }

    public final List buildAdapterFactories(AccessChecker accessChecker
            , AnnotationAdapterFactory reflectiveTypeAdapterFactory) {
        ArrayList factories = new ArrayList<>();

        factories.add(BuiltInAdapters.JSON_ELEMENT_FACTORY);
        int objectStrategy = objectToNumberStrategy;
        // Strategy 1 reuses the shared default object factory; any other value gets its own
        // factory with that strategy.
        factories.add(objectStrategy == 1 ? ObjectAdapter.DEFAULT_FACTORY : new ObjectAdapterFactory(objectStrategy));
        factories.add(constructorConstructor);

        // registered factories are added in reverse registration order
        if (!this.factories.isEmpty()) {
            // The copy leaves the field's own order unchanged.
            ArrayList reverseFactories = new ArrayList<>(this.factories);
            Collections.reverse(reverseFactories);
            factories.addAll(reverseFactories);
        }
        if (!hierarchyFactories.isEmpty()) {
            ArrayList reverseHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reverseHierarchyFactories);
            factories.addAll(reverseHierarchyFactories);
        }

        boolean USE_FINAL_CLASS = ExtraDateTypes.AVAILABLE;
        TypeAdapterFactory optionalFactory = null;
        int dateStyle = this.dateStyle;
        int timeStyle = this.timeStyle;

        // With the defaults of 2 and 2 this block is skipped; for example date style 1 with time
        // style 2 adds a Date factory using those styles.
        if (dateStyle != 2 || timeStyle != 2) {

            ClassAdapterFactory DATE_FACTORY;
            ClassAdapterFactory TIMESTAMP_FACTORY;
            ClassAdapterFactory SQL_DATE_FACTORY;

            DATE_FACTORY = new ClassAdapterFactory(Date.class,
                    new DateAdapter(DateType.DATE, dateStyle, timeStyle), 0);
            // Timestamp and SQL date factories are built and added only when
            // ExtraDateTypes.AVAILABLE is true.
            if (USE_FINAL_CLASS) {
                DateType timestampType = ExtraDateTypes.TIMESTAMP_TYPE;
                DateAdapter timestampAdapter = new DateAdapter(timestampType, dateStyle, timeStyle);
                TIMESTAMP_FACTORY = new ClassAdapterFactory(timestampType.dateClass, timestampAdapter, 0);
                DateType sqlDateType = ExtraDateTypes.SQL_DATE_TYPE;
                DateAdapter sqlDateAdapter = new DateAdapter(sqlDateType, dateStyle, timeStyle);
                SQL_DATE_FACTORY = new ClassAdapterFactory(sqlDateType.dateClass, sqlDateAdapter, 0);
            } else {
                SQL_DATE_FACTORY = null;
                TIMESTAMP_FACTORY = null;
            }

            factories.add(DATE_FACTORY);

            if (USE_FINAL_CLASS) {
                factories.add(TIMESTAMP_FACTORY);
                factories.add(SQL_DATE_FACTORY);
            }
        }

        factories.add(BuiltInAdapters.STRING_FACTORY);
        factories.add(BuiltInAdapters.INTEGER_FACTORY);
        factories.add(BuiltInAdapters.BOOLEAN_FACTORY);
        factories.add(BuiltInAdapters.BYTE_FACTORY);
        factories.add(BuiltInAdapters.SHORT_FACTORY);

        if (mode == 0) {
            throw null;
        }

        LongValueAdapter longAdapter = BuiltInAdapters.LONG;
        // Long, double and float are each registered for both the primitive and the boxed class
        // with one shared adapter.
        factories.add(new BoxedAdapterFactory(long.class, Long.class, longAdapter));
        FloatingValueAdapter doubleAdapter = BuiltInAdapters.DOUBLE;
        factories.add(new BoxedAdapterFactory(double.class, Double.class, doubleAdapter));
        FloatingValueAdapter floatAdapter = BuiltInAdapters.FLOAT;
        factories.add(new BoxedAdapterFactory(float.class, Float.class, floatAdapter));

        int numberStrategy = numberPolicy;
        SingleAdapterFactory numberFactory;
        // Policy 2 reuses the shared default number factory; other policies build a new
        // NumberAdapter.
        if (numberStrategy == 2) {
            numberFactory = NumberAdapter.DEFAULT_FACTORY;
        } else {
            NumberAdapter numberAdapter = new NumberAdapter(numberStrategy);
            numberFactory = new SingleAdapterFactory(numberAdapter, 0);
        }
        factories.add(numberFactory);

        factories.add(BuiltInAdapters.ATOMIC_INTEGER_FACTORY);
        factories.add(BuiltInAdapters.ATOMIC_BOOLEAN_FACTORY);
        Objects.requireNonNull(longAdapter);
        // The long adapter is reused for AtomicLong and AtomicLongArray, and nullSafe makes each
        // map a JSON null to a null value and back.
        TypeAdapter atomicLongAdapter = new AtomicAdapter(longAdapter, 1).nullSafe();
        factories.add(new ClassAdapterFactory(AtomicLong.class, atomicLongAdapter, 0));
        TypeAdapter atomicLongArrayAdapter = new AtomicAdapter(longAdapter, 0).nullSafe();
        factories.add(new ClassAdapterFactory(AtomicLongArray.class, atomicLongArrayAdapter, 0));
        factories.add(BuiltInAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
        factories.add(BuiltInAdapters.CHARACTER_FACTORY);
        factories.add(BuiltInAdapters.STRING_BUILDER_FACTORY);
        factories.add(BuiltInAdapters.STRING_BUFFER_FACTORY);
        factories.add(BuiltInAdapters.BIG_DECIMAL_FACTORY);
        factories.add(BuiltInAdapters.BIG_INTEGER_FACTORY);
        factories.add(BuiltInAdapters.LAZILY_PARSED_NUMBER_FACTORY);
        factories.add(BuiltInAdapters.URL_FACTORY);
        factories.add(BuiltInAdapters.URI_FACTORY);
        factories.add(BuiltInAdapters.UUID_FACTORY);
        factories.add(BuiltInAdapters.CURRENCY_FACTORY);
        factories.add(BuiltInAdapters.LOCALE_FACTORY);
        factories.add(BuiltInAdapters.INET_ADDRESS_FACTORY);
        factories.add(BuiltInAdapters.BIT_SET_FACTORY);
        factories.add(DateAdapter.DEFAULT_FACTORY);
        factories.add(BuiltInAdapters.CALENDAR_FACTORY);

        // the optional factory is only used when its class can be loaded and instantiated
        try {
            // Reading the instance and constructing one reflectively tests whether the class is
            // usable; a reflective or linkage error leaves optionalFactory null, so nothing is
            // added.
            OptionalTypeHelper helper = OptionalTypeSupport.INSTANCE;
            OptionalTypeSupport.class.getDeclaredConstructor().newInstance();
            optionalFactory = OptionalTypeSupport.FACTORY;
        } catch (ReflectiveOperationException | LinkageError e) {}
        if (optionalFactory != null) {
            factories.add(optionalFactory);
        }
        factories.addAll(ExtraDateTypes.FACTORIES);

        factories.add(ArrayValueAdapter.FACTORY);
        factories.add(BuiltInAdapters.CLASS_FACTORY);
        // The two container factories share the access checker and differ only by the argument 0
        // or 1.
        factories.add(new ContainerAdapterFactory(accessChecker, 0));
        factories.add(new ContainerAdapterFactory(accessChecker, 1));
        factories.add(reflectiveTypeAdapterFactory);
        factories.add(BuiltInAdapters.ENUM_FACTORY);
        List filters = toImmutableList(this.reflectionFilters);
        // The last reflective factory receives the field naming mode, the shared default, the
        // annotation factory and the filter snapshot.
        factories.add(new ReflectiveAdapterFactory(accessChecker, this.fieldNamingMode, constructorConstructor, reflectiveTypeAdapterFactory, filters));

        // Drops spare capacity, then wraps the list so callers cannot modify it.
        factories.trimToSize();
        return Collections.unmodifiableList(factories);
    }
}
