/*
 * Definition lambda for the Gson singleton that ignores both arguments. It returns a
 * GsonBuilder-made Gson whose naming and long policies are set to the values Gson already uses by
 * default, so it serializes like new Gson().
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.Excluder;

import kotlin.jvm.internal.Lambda;
/** Builds the JSON mapper with default settings. */
public final class JsonConfigDefinition extends Lambda implements Function2 {
    public static final JsonConfigDefinition INSTANCE = new JsonConfigDefinition();

    public JsonConfigDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Excluder excluder = Excluder.DEFAULT;
        // DEFAULT writes long values as JSON numbers, e.g. 5L becomes 5 rather than "5".
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        // IDENTITY keeps Java field names as JSON keys, e.g. a field userName stays "userName".
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap map = new HashMap<>();
        ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
        ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        // With both lists empty the capacity is 0 + 0 + 3 = 3.
        int capacity = hierarchyFactories.size() + factories.size() + 3;
        ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversing puts the most recently added factory first, so later registrations take
        // priority; on empty lists it changes nothing.
        Collections.reverse(allFactories);
        ArrayList<TypeAdapterFactory> reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        // GsonBuilder.create() builds the same combined list from the same defaults.
        // The mapper keeps the original lists and the combined reversed list as separate
        // arguments.
        return new com.google.gson.GsonBuilder().setFieldNamingPolicy(namingPolicy).setLongSerializationPolicy(longPolicy)
                .create();
    }
}
