/*
 * Gathers Gson's stock type adapter factories as public constants, so code that builds the codec
 * reaches every JDK-type adapter through one holder. Most fields alias a TypeAdapters constant
 * unchanged. BigDecimal, BigInteger and LazilyParsedNumber instead get factories built with
 * newFactory around Gson's bare adapters. Long, double and float are covered by instances of
 * LongValueAdapter and FloatingValueAdapter. The class keeps no state beyond these final
 * references and cannot be instantiated.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.bind.TypeAdapters;
import java.math.BigDecimal;
import java.math.BigInteger;

/** The codec's adapters for JDK types. */
public final class BuiltInAdapters {
    public static final TypeAdapterFactory JSON_ELEMENT_FACTORY = TypeAdapters.JSON_ELEMENT_FACTORY;
    public static final TypeAdapterFactory STRING_FACTORY = TypeAdapters.STRING_FACTORY;
    public static final TypeAdapterFactory INTEGER_FACTORY = TypeAdapters.INTEGER_FACTORY;
    public static final TypeAdapterFactory BOOLEAN_FACTORY = TypeAdapters.BOOLEAN_FACTORY;
    public static final TypeAdapterFactory BYTE_FACTORY = TypeAdapters.BYTE_FACTORY;
    public static final TypeAdapterFactory SHORT_FACTORY = TypeAdapters.SHORT_FACTORY;
    /**
     * DOUBLE and FLOAT share FloatingValueAdapter and differ only in its flag: false for DOUBLE,
     * true for FLOAT.
     */
    public static final LongValueAdapter LONG = new LongValueAdapter();
    public static final FloatingValueAdapter DOUBLE = new FloatingValueAdapter(false);
    public static final FloatingValueAdapter FLOAT = new FloatingValueAdapter(true);
    public static final TypeAdapterFactory ATOMIC_INTEGER_FACTORY = TypeAdapters.ATOMIC_INTEGER_FACTORY;
    public static final TypeAdapterFactory ATOMIC_BOOLEAN_FACTORY = TypeAdapters.ATOMIC_BOOLEAN_FACTORY;
    public static final TypeAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final TypeAdapterFactory CHARACTER_FACTORY = TypeAdapters.CHARACTER_FACTORY;
    public static final TypeAdapterFactory STRING_BUILDER_FACTORY = TypeAdapters.STRING_BUILDER_FACTORY;
    public static final TypeAdapterFactory STRING_BUFFER_FACTORY = TypeAdapters.STRING_BUFFER_FACTORY;
    /**
     * newFactory matches a requested type only when its raw class equals the given class exactly,
     * so a subclass of BigDecimal, BigInteger or LazilyParsedNumber gets no adapter from these
     * three factories.
     */
    public static final TypeAdapterFactory BIG_DECIMAL_FACTORY = TypeAdapters.newFactory(BigDecimal.class, TypeAdapters.BIG_DECIMAL);
    public static final TypeAdapterFactory BIG_INTEGER_FACTORY = TypeAdapters.newFactory(BigInteger.class, TypeAdapters.BIG_INTEGER);
    public static final TypeAdapterFactory LAZILY_PARSED_NUMBER_FACTORY = TypeAdapters.newFactory(LazilyParsedNumber.class, TypeAdapters.LAZILY_PARSED_NUMBER);
    public static final TypeAdapterFactory URL_FACTORY = TypeAdapters.URL_FACTORY;
    public static final TypeAdapterFactory URI_FACTORY = TypeAdapters.URI_FACTORY;
    public static final TypeAdapterFactory UUID_FACTORY = TypeAdapters.UUID_FACTORY;
    public static final TypeAdapterFactory CURRENCY_FACTORY = TypeAdapters.CURRENCY_FACTORY;
    public static final TypeAdapterFactory LOCALE_FACTORY = TypeAdapters.LOCALE_FACTORY;
    public static final TypeAdapterFactory INET_ADDRESS_FACTORY = TypeAdapters.INET_ADDRESS_FACTORY;
    public static final TypeAdapterFactory BIT_SET_FACTORY = TypeAdapters.BIT_SET_FACTORY;
    public static final TypeAdapterFactory CALENDAR_FACTORY = TypeAdapters.CALENDAR_FACTORY;
    public static final TypeAdapterFactory CLASS_FACTORY = TypeAdapters.CLASS_FACTORY;
    /**
     * ENUM_FACTORY is Gson's generic factory, serving every enum type.
     */
    public static final TypeAdapterFactory ENUM_FACTORY = TypeAdapters.ENUM_FACTORY;

    /**
     * Private so the class is only ever used as a holder of static constants.
     */
    private BuiltInAdapters() {
    }
}
