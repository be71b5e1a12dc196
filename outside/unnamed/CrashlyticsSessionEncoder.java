/*
 * Writes an event's application section to a ValueWriter. encode reads seven values from the event
 * and emits each one under its own field name, in a fixed order from execution to uiOrientation.
 * The descriptors and the shared INSTANCE hold no per-call state, so one encoder serves every
 * event.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.google.firebase.encoders.FieldDescriptor;

public final class CrashlyticsSessionEncoder implements MarkerInterface {
    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();
    public static final FieldDescriptor EXECUTION_KEY = FieldDescriptor.of("execution");
    public static final FieldDescriptor CUSTOM_ATTRIBUTES_KEY = FieldDescriptor.of("customAttributes");
    public static final FieldDescriptor INTERNAL_KEYS_KEY = FieldDescriptor.of("internalKeys");
    public static final FieldDescriptor BACKGROUND_KEY = FieldDescriptor.of("background");
    public static final FieldDescriptor CURRENT_PROCESS_DETAILS_KEY = FieldDescriptor.of("currentProcessDetails");
    public static final FieldDescriptor APP_PROCESS_DETAILS_KEY = FieldDescriptor.of("appProcessDetails");
    public static final FieldDescriptor UI_ORIENTATION_KEY = FieldDescriptor.of("uiOrientation");

    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        // Both arguments are cast without checks, so anything other than an EventApplicationValue
        // and a ValueWriter ends in a ClassCastException.
        EventApplication application = (EventApplication) p1;
        ValueWriter valueWriter = (ValueWriter) p2;
        ApplicationExecution execution = ((EventApplicationValue) application).execution;
        valueWriter.addField(EXECUTION_KEY, execution);
        EventApplicationValue value = (EventApplicationValue) application;
        List list = value.customAttributes;
        valueWriter.addField(CUSTOM_ATTRIBUTES_KEY, list);
        valueWriter.addField(INTERNAL_KEYS_KEY, value.internalKeys);
        valueWriter.addField(BACKGROUND_KEY, value.background);
        valueWriter.addField(CURRENT_PROCESS_DETAILS_KEY, value.currentProcessDetails);
        valueWriter.addField(APP_PROCESS_DETAILS_KEY, value.appProcessDetails);
        // uiOrientation is written through addInt as a primitive, while the other six values go
        // through addField as objects.
        valueWriter.addInt(UI_ORIENTATION_KEY, value.uiOrientation);
    }
}
