/*
 * Combines many unrelated roles in one class. Each constructor picks an integer state and fills up
 * to four untyped slots. The roles are an analytics event store on SQLite with batched,
 * periodically rescheduled uploads; a resolver that turns reflected Java types into Kotlin types;
 * transactional helpers around shared statements; an action-mode callback adapter; an instance
 * allocator; and several small caches and holders. Methods cast the slots to the types their role
 * expects, so a method is only meaningful on an instance built by the matching constructor. The
 * interface methods a and b branch on state to pick a role. Type resolution recurses:
 * resolveJavaType dispatches on the kind of Java type, resolveType picks a type constructor, and
 * resolveTypeArguments resolves each argument back through resolveJavaType.
 */
package app.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.internal.view.SupportMenuItem;

import actionmode.ActionModeCallback;
import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;

import allocation.InputStreamAllocator;
import allocation.ObjectConstructor;
import allocation.StreamClassAllocator;
import allocation.UnsafeAllocator;

import annotations.Annotations;
import annotations.CompositeAnnotations;

import arraymaps.ArrayBackedMap;
import arraymaps.LongKeyedArray;
import arraymaps.SimpleMap;

import builtins.PrimitiveType;
import builtins.ReflectionTypes;
import builtins.StandardNames;

import cancellation.CancelListener;

import classmap.JavaClassMap;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.IndexedValue;
import collections.ListUtils;

import com.appodeal.ads.c8_2;
import com.appodeal.ads.m5_2;
import com.appodeal.ads.modules.libs.network.HttpClient;
import com.appodeal.ads.n1_2;
import com.appodeal.ads.o6_2;
import com.appodeal.ads.p7_2;
import com.appodeal.ads.services.stack_analytics.c_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.m_2;

import concurrent.CoroutineUtils;
import coroutines.DispatcherProvider;

import deserialized.DeserializedClass;

import descriptors.ClassDescriptor;
import descriptors.ClassLookupFunction;
import descriptors.ClassRequest;
import descriptors.ClassifierDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.TypeParameterDescriptor;

import descriptorutil.DescriptorUtils;

import divactions.DeferredProjection;
import divactions.DivActionBinder;

import divmodel.Div;

import divview.ViewModelScope;

import emojimeta.MetadataList;

import executors.TaskExecutor;

import fallbacks.FallbackAllocator;

import handlers.HandlerUtils;

import internal.ConstructorFactory;
import internal.HandlerCallback;

import io.bidmachine.analytics.AnalyticsConfig;

import iteration.IndexingIterable;

import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javamodel.JavaArrayType;
import javamodel.JavaClass;
import javamodel.JavaClassifierType;
import javamodel.JavaPrimitiveType;
import javamodel.JavaType;
import javamodel.JavaWildcardType;

import javatypes.ErasureFunction;
import javatypes.ErasureKey;
import javatypes.ProjectionComputer;
import javatypes.RawType;
import javatypes.TypeAttributeUtils;
import javatypes.TypeAttributes;

import jvmtypes.JvmPrimitive;

import runtime.KotlinIntrinsics;
import kotlinutil.TypeProjectionUtils;

import lazyjava.JavaClassResolver;
import lazyjava.JavaComponents;
import lazyjava.LazyAnnotations;
import lazyjava.TypeParameterResolver;

import locking.LockedAction;

import lookup.LookupLocation;

import mapping.ClassMapper;

import tasks.MenuController;
import menu.MenuItemWrapper;
import menu.MenuWrapper;

import names.ClassId;
import names.FqName;
import names.Name;
import names.UnsafeFqName;

import app.ads.omid.OmidTask;

import parsers.ShapeParserFactory;

import persistence.InsertionAdapter;
import persistence.SharedStatement;
import persistence.WorkDatabase;

import pools.ObjectPool;
import pools.PooledVariable;

import proto.EnumEntry;

import reflect.PropertyReference;

import reflectjava.ReflectArrayType;
import reflectjava.ReflectClass;
import reflectjava.ReflectClassifier;
import reflectjava.ReflectClassifierType;
import reflectjava.ReflectPrimitiveType;
import reflectjava.ReflectType;
import reflectjava.ReflectTypeParameter;
import reflectjava.ReflectWildcardType;

import resolve.ResolveUtils;

import scopes.MemberScope;

import serialization.NameResolver;

import sqlite.SqlStatement;

import storage.LockBasedStorageManager;
import storage.MapBasedMemoizedFunction;
import storage.MemoizedFunction;
import storage.NullableMemoizedFunction;
import storage.StorageManager;

import tracking.TrackerEvent;

import typefactory.TypeFactory;

import types.ActionParser;
import types.ErrorType;
import types.KotlinType;
import types.LazyType;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeProjection;
import types.UnwrappedType;
import types.Variance;

import bytewriter.AsyncWriter;
import bytewriter.WriteCallback;

import app.util.AppUtils;

import workdata.ProgressInsertAdapter;
import workdata.ProgressRecord;
import workdata.ProgressStatement;

/**
 * Multi-purpose holder: which role an instance plays is chosen by {@link #state},
 * and the meaning of the four object slots depends on it.
 */
public final class EventStore implements ActionModeCallback, CancelListener, m_2, ObjectConstructor {
    /**
     * Set lazily by getInstance and then kept. Later calls return it whatever context and executor
     * they pass.
     */
    public static EventStore defaultInstance;
    public static EventStore sharedInstance;
    /**
     * Written once by each constructor. a checks for 9 and b checks for 10. The other methods do
     * not check it and rely on the caller having built the matching role.
     */
    public int state;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Event-store role (state 9). primary collects events that a drains once the database is open.
     * Setup is launched on a background dispatcher, so this constructor returns before that work
     * finishes and isDatabaseOpen may still be false.
     */
    public EventStore(Context context) {
        state = 9;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        primary = new ArrayList<>();
        // Names the id and data columns. storeEvent fills only data.
        secondary = new String[]{"id", "data"};
        CoroutineUtils.launch(CoroutineUtils.createScope(DispatcherProvider.BACKGROUND), null,
                new com.appodeal.ads.services.stack_analytics.event_service.DatabaseInitializer(this, context, null), 3);
    }

    /**
     * Synchronized, so concurrent first calls build a single instance. The instance comes from the
     * state-0 constructor further down.
     */
    public static synchronized EventStore getInstance(final Context context, final TaskExecutor taskExecutor) {
        if (defaultInstance == null) {
            defaultInstance = new EventStore(context, taskExecutor);
        }
        return defaultInstance;
    }

    /**
     * resolveJavaType calls this whenever resolveType returns null. An unresolved class therefore
     * becomes an error type built from the reflected type's text instead of a null result.
     */
    public static final ErrorType unresolvedClassError(final JavaClassifierType classifierType) {
        return ActionParser.createErrorType(KotlinIntrinsics.stringPlus(((ReflectClassifierType) classifierType).reflectType.toString(), "Unresolved java class "));
    }

    @Override
    public final void a() {
        // Only state 9 drains queued events. Every other state takes the view-shown branch.
        switch (state) {
            case 9:
                // flush events queued before the database was opened
                if (isDatabaseOpen() && ((ArrayList) primary).size() > 0) {
                    // The lock covers both the loop and the clear. Code that also synchronizes on
                    // this instance cannot add an event between them that would then be cleared
                    // without being stored.
                    synchronized (this) {
                        for (com.appodeal.ads.services.stack_analytics.event_service.Event event : (ArrayList<com.appodeal.ads.services.stack_analytics.event_service.Event>) primary) {
                            storeEvent(event);
                        }
                        ((ArrayList) primary).clear();
                    }
                }
                return;
            default:
                // For any state other than 9, this logs the shown event and hands the secondary
                // and tertiary slots to a member of primary.
                Log.debug(((p7_2) quaternary).e, "VisibilityTracker", "onViewShown");
                ((o6_2) primary).c.z((c8_2) secondary, (m5_2) tertiary, null);
                return;
        }
    }

    @Override
    public final void b() {
        // State 10 reports that tracking finished. The default branch expects the state-15 layout:
        // AnalyticsConfig in primary and the flush runnable in quaternary.
        switch (state) {
            case 10:
                Log.debug(((p7_2) quaternary).e, "VisibilityTracker", "onViewTrackingFinished");
                ((o6_2) primary).c.x((c8_2) secondary, (m5_2) tertiary, null);
                return;
            default: {
                // reschedule the periodic flush
                final Runnable runnable = (Runnable) quaternary;
                final long intervalMs = ((AnalyticsConfig) primary).getIntervalMs();
                // Any copy of the runnable still waiting on HandlerUtils.handler is removed before
                // the new delayed post. Each call therefore restarts the countdown instead of
                // adding another pending copy.
                HandlerUtils.handler.removeCallbacks(runnable);
                HandlerUtils.postDelayed(runnable, intervalMs);
                return;
            }
        }
    }

    @Override
    public final boolean onCreateActionMode(final SupportActionMode mode, final MenuController menuController) {
        // Both the mode and the menu go through caches. The framework callback in primary gets the
        // same wrapper objects on every call for the same support objects.
        return ((ActionMode.Callback) primary).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menuController));
    }

    @Override
    public final boolean onPrepareActionMode(final SupportActionMode mode, final MenuController menuController) {
        return ((ActionMode.Callback) primary).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menuController));
    }

    @Override
    public final Object construct() {
        try {
            // Uses the allocator chosen in the state-13 constructor for the raw class in
            // secondary. Any exception is rethrown as a RuntimeException that names the generic
            // type in tertiary and keeps the original as its cause.
            return ((allocation.InstanceAllocator) primary).newInstance((Class) secondary);
        } catch (final Exception ex) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) tertiary
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", ex);
        }
    }

    /**
     * Sends only when the query returns at least one row and at least initialBackOff rows. For
     * example, with a threshold of 5 and 3 rows, nothing is sent and the flush is rescheduled. If
     * anything throws, the flush is rescheduled too.
     */
    public final void flushEvents(final int initialBackOff) {
        try {
            // In the state-15 layout, secondary is the database factory whose open helper is
            // queried and tertiary is the upload listener. eventBatchMaxSize is passed along to
            // the query.
            final ShapeParserFactory database = (ShapeParserFactory) secondary;
            final int eventBatchMaxSize = ((AnalyticsConfig) primary).getEventBatchMaxSize();
            final ArrayList queryTrackerEvents = AppUtils.queryTrackerEvents((SQLiteOpenHelper) database.openHelper, eventBatchMaxSize);
            final int size = queryTrackerEvents.size();
            if (size > 0 && size >= initialBackOff) {
                sendInBatches(queryTrackerEvents);
            } else {
                b();
            }
        } catch (final Throwable t) {
            b();
        }
    }

    public final void sendInBatches(final List list) {
        final int eventBatchMaxSize = ((AnalyticsConfig) primary).getEventBatchMaxSize();
        final Handler handler = HandlerUtils.handler;
        final ArrayList<List> batches = new ArrayList<>();
        final ArrayList events = (ArrayList) list;
        final int size = events.size();
        int end;
        // Cuts the list into consecutive subList views of at most eventBatchMaxSize. With 25
        // events and a size of 10, the ranges are 0 to 10, 10 to 20 and 20 to 25. The size must be
        // positive, because each pass advances start by it.
        for (int start = 0; start < size; start = end) {
            end = start + eventBatchMaxSize;
            batches.add(events.subList(start, Math.min(end, size)));
        }
        for (final List batch : batches) {
            // Each batch's rows are flagged reserved before its asynchronous write is submitted.
            // The listener in tertiary is registered for both success and failure of that write.
            AppUtils.updateReservedFlag((SQLiteOpenHelper) ((ShapeParserFactory) secondary).openHelper, true, batch);
            final WriteCallback writeCallback = new WriteCallback(((AnalyticsConfig) primary).getRequestUrl(), batch);
            final ShapeParserFactory listener = (ShapeParserFactory) tertiary;
            writeCallback.successListener = listener;
            writeCallback.failureListener = listener;
            AsyncWriter.executor.execute(new OmidTask(writeCallback));
        }
        // Reschedules once, after all batches are handed to the executor. It does not wait for any
        // write to finish.
        b();
    }

    /**
     * Serializes the event's data field with Java serialization and inserts it as a single data
     * value into the events table. When the database is closed or missing, nothing is inserted and
     * the logged id is -1. Android's insert also returns -1 on error.
     */
    public final void storeEvent(final com.appodeal.ads.services.stack_analytics.event_service.Event event) {
        long insert;
        if (isDatabaseOpen()) {
            KotlinIntrinsics.checkNotNullParameter(event, "<this>");
            OutputStream stream = null;
            ObjectOutputStream objectStream = null;
            byte[] bytes = null;
            Throwable failure = null;
            try {
                final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                stream = byteStream;
                objectStream = new ObjectOutputStream(stream);
                stream = objectStream;
                // The cast requires the event to be an EventPayload. Any other subtype throws
                // inside the try, is caught with every other failure, and is stored as an empty
                // array.
                objectStream.writeObject(((com.appodeal.ads.services.stack_analytics.event_service.EventPayload) event).data);
                bytes = byteStream.toByteArray();
                if (bytes == null) {
                    bytes = new byte[0];
                }
            } catch (final Throwable t) {
                failure = t;
            }
            // On success only the object stream is closed, which also closes the byte stream it
            // wraps. On failure, stream points at the last wrapper created (the byte stream if
            // ObjectOutputStream itself threw), and that one is closed.
            if (failure == null) {
                CoroutineUtils.closeStream(objectStream);
            } else {
                try {
                    KotlinIntrinsics.createFailure(failure);
                } finally {
                    CoroutineUtils.closeStream(stream);
                }
                // A failed serialization still produces a row, holding an empty array.
                bytes = new byte[0];
            }
            final ContentValues contentValues = new ContentValues(1);
            contentValues.put("data", bytes);
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) tertiary;
            if (sqLiteDatabase != null) {
                insert = sqLiteDatabase.insert("events", null, contentValues);
            } else {
                insert = -1L;
            }
        } else {
            insert = -1L;
        }
        KotlinIntrinsics.log("Event", "SQLiteEventStore", KotlinIntrinsics.stringPlus(insert, "insert - id: "));
    }

    public final boolean insertTrackerEvent(final TrackerEvent event) {
        // secondary is the factory that exposes the open helper. A writable database is fetched on
        // each call and closed on both the success and the failure path.
        final SQLiteOpenHelper sqLiteOpenHelper = (SQLiteOpenHelper) ((ShapeParserFactory) secondary).openHelper;
        SQLiteDatabase writableDatabase = null;
        try {
            writableDatabase = sqLiteOpenHelper.getWritableDatabase();
            final ContentValues contentValues = new ContentValues();
            contentValues.put("id", event.id);
            contentValues.put("timestamp", Long.valueOf(event.timestamp));
            contentValues.put("context", event.context);
            contentValues.put("name", event.name);
            // dimensions and metrics are stored as their toString text, so a null one throws and
            // the method returns false.
            contentValues.put("dimensions", event.dimensions.toString());
            contentValues.put("metrics", event.metrics.toString());
            writableDatabase.insert("tracker_event", null, contentValues);
        } catch (final Throwable t) {
            HandlerUtils.closeDatabase(writableDatabase);
            return false;
        }
        HandlerUtils.closeDatabase(writableDatabase);
        return true;
    }

    /**
     * Produces one projection per type parameter of the constructor, using one of three paths:
     * raw-like types, argument-count mismatches, and the normal one-to-one pairing. A type is
     * raw-like when it is raw, or when it has no arguments but the constructor declares
     * parameters. A bare List against a one-parameter List therefore takes the first path.
     */
    public final List resolveTypeArguments(final JavaClassifierType javaType, final TypeAttributes attributes, final TypeConstructor constructor) {
        final ReflectClassifierType classifierType = (ReflectClassifierType) javaType;
        int treatAsRaw;
        if (!classifierType.isRaw()) {
            if (classifierType.getTypeArguments().isEmpty()) {
                final List parameters = constructor.getParameters();
                KotlinIntrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                if (!((Collection) parameters).isEmpty()) {
                    treatAsRaw = 1;
                } else {
                    treatAsRaw = 0;
                }
            } else {
                treatAsRaw = 0;
            }
        } else {
            treatAsRaw = 1;
        }
        final List parameters = constructor.getParameters();
        KotlinIntrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
        if (treatAsRaw != 0) {
            final Iterable iterable = (Iterable) parameters;
            final ArrayList projections = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                TypeProjection projection;
                // A parameter already recorded in attributes.visitedParameters becomes a star
                // projection instead of being computed again.
                if (TypeProjectionUtils.isVisited(parameter, null, attributes.visitedParameters)) {
                    projection = TypeAttributeUtils.starProjection(parameter, attributes);
                } else {
                    // Otherwise a LazyType over a DeferredProjection is built on the context's
                    // storage manager and handed to the ProjectionComputer in quaternary. The
                    // attributes go in unchanged for a truly raw type and with flexibility 1 for
                    // the no-arguments case.
                    final StorageManager storageManager = ((c_2) primary).e();
                    final DeferredProjection computation = new DeferredProjection(this, parameter, classifierType, attributes, constructor, 2);
                    final LazyType lazyType = new LazyType(storageManager, computation);
                    final ProjectionComputer computer = (ProjectionComputer) quaternary;
                    final TypeAttributes parameterAttributes = classifierType.isRaw() ? attributes : attributes.withFlexibility(1);
                    computer.getClass();
                    projection = ProjectionComputer.computeProjection(parameter, parameterAttributes, lazyType);
                }
                projections.add(projection);
            }
            return projections;
        }
        // Count mismatch, for example two Java arguments against a one-parameter constructor.
        // Every parameter gets an error type named after it, and the Java arguments are not used.
        if (parameters.size() != classifierType.getTypeArguments().size()) {
            final Iterable iterable = (Iterable) parameters;
            final ArrayList projections = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                final ErrorType errorType = ActionParser.createErrorType(parameter.getName().asString());
                projections.add(new TypeProjection(errorType));
            }
            return ListUtils.toList(projections);
        }
        final IndexingIterable indexedArguments = ListUtils.withIndex(classifierType.getTypeArguments());
        final ArrayList projections = new ArrayList<>(CollectionUtils.sizeOrDefault(indexedArguments, 10));
        // Counts are equal here, so argument i pairs with parameter i.
        for (final IndexedValue indexedValue : (Iterable<IndexedValue>) indexedArguments) {
            final int index = indexedValue.index;
            final JavaType argument = (JavaType) indexedValue.value;
            parameters.size();
            final TypeParameterDescriptor parameter = (TypeParameterDescriptor) parameters.get(index);
            final TypeAttributes argumentAttributes = TypeAttributeUtils.attributesOf(2, false, null, 3);
            KotlinIntrinsics.checkNotNullExpressionValue(parameter, "parameter");
            final boolean isWildcard = argument instanceof JavaWildcardType;
            final Variance invariant = Variance.INVARIANT;
            TypeProjection projection;
            // For example, ? extends Number keeps Number with OUT when the declared parameter is
            // invariant or out. Against an in parameter the variances conflict and the result is a
            // star projection.
            if (isWildcard) {
                final ReflectWildcardType wildcard = (ReflectWildcardType) argument;
                final ReflectType bound = wildcard.getBound();
                final Type[] upperBounds = wildcard.reflectType.getUpperBounds();
                KotlinIntrinsics.checkNotNullExpressionValue(upperBounds, "reflectType.upperBounds");
                Variance variance;
                // Java reports a single upper bound for wildcards. ? extends Number reports Number
                // and gives OUT. ? super Integer and a bare ? both report Object and give IN.
                if (!KotlinIntrinsics.areEqual(ArrayUtils.single(upperBounds), Object.class)) {
                    variance = Variance.OUT_VARIANCE;
                } else {
                    variance = Variance.IN_VARIANCE;
                }
                // a bound whose variance conflicts with the declared one becomes a star projection
                projection = bound != null && (parameter.getVariance() == invariant || variance == parameter.getVariance() ? 0 : 1) == 0
                        ? TypeProjectionUtils.createProjection(resolveJavaType(bound, TypeAttributeUtils.attributesOf(2, false, null, 3)), variance, parameter)
                        : TypeAttributeUtils.starProjection(parameter, argumentAttributes);
            } else {
                // Non-wildcard arguments are resolved with fresh attributes and become invariant
                // projections, such as String in Map<String, ?>.
                final KotlinType type = resolveJavaType(argument, argumentAttributes);
                projection = new TypeProjection(type, invariant);
            }
            projections.add(projection);
        }
        return ListUtils.toList(projections);
    }

    /**
     * Finds the type constructor for a Java classifier type and builds a simple type with its
     * arguments. It returns null only when a type parameter cannot be resolved, and throws when a
     * class cannot be found. previousType lets a second call reuse an earlier result and its
     * annotations.
     */
    public final SimpleType resolveType(final JavaClassifierType javaType, final TypeAttributes attributes, final SimpleType previousType) {
        Annotations annotations;
        // On a first call, annotations are read lazily from the Java type. On a second call they
        // come from previousType, so lower and upper bounds share them.
        if (previousType == null) {
            final c_2 context = (c_2) this.primary;
            annotations = new LazyAnnotations(context, javaType, false);
        } else {
            annotations = previousType.getAnnotations();
        }
        final ReflectClassifierType classifierType = (ReflectClassifierType) javaType;
        final ReflectClassifier classifier = classifierType.classifier;
        if (classifier == null) {
            final Object root = FqName.ROOT;
            classifierType.getClass();
            final String message = KotlinIntrinsics.stringPlus(classifierType.reflectType, "Type not found: ");
            throw new UnsupportedOperationException(message);
        }
        final boolean isClass = classifier instanceof JavaClass;
        final int usage = attributes.usage;
        final int flexibility = attributes.flexibility;
        final boolean isAnnotationParameter = attributes.isAnnotationParameter;
        TypeConstructor constructor;
        if (isClass) {
            final JavaClass javaClass = (JavaClass) classifier;
            final FqName fqName = ((ReflectClass) javaClass).getFqName();
            ClassDescriptor descriptor;
            // In an annotation parameter whose class name equals ANNOTATION_CLASS_FQ_NAME, the
            // class is looked up in the reflection scope by the capitalized name of the first
            // reflection property. If the scope has no such class, notFoundClasses supplies one
            // under the reflect package with one type parameter.
            if (isAnnotationParameter && KotlinIntrinsics.areEqual(fqName, TypeAttributeUtils.ANNOTATION_CLASS_FQ_NAME)) {
                final ReflectionTypes reflectionTypes = ((JavaComponents) ((c_2) this.primary).a).reflectionTypes;
                reflectionTypes.getClass();
                final PropertyReference property = ReflectionTypes.PROPERTIES[0];
                reflectionTypes.accessor.getClass();
                KotlinIntrinsics.checkNotNullParameter(property, "property");
                final Name name = Name.identifier(com.bumptech.glide.c_2.capitalize(property.getName()));
                final ClassifierDescriptor classifierDescriptor = ((MemberScope) reflectionTypes.scopeLazy.getValue()).getClassifier(name, LookupLocation.FROM_REFLECTION);
                if (classifierDescriptor instanceof ClassDescriptor) {
                    descriptor = (ClassDescriptor) classifierDescriptor;
                } else {
                    descriptor = null;
                }
                if (descriptor == null) {
                    final FqName reflectPackage = StandardNames.REFLECT_FQ_NAME;
                    final ClassId classId = new ClassId(reflectPackage, name);
                    final List typeParameterCounts = com.bumptech.glide.e_2.singletonList(1);
                    descriptor = reflectionTypes.notFoundClasses.findClass(classId, typeParameterCounts);
                }
            } else {
                // Otherwise the Java name is mapped to a builtin Kotlin class. For names in
                // COLLECTION_MAP, the read-only variant is always taken when flexibility is 3 or
                // usage is 1. In other cases it is taken only when the single argument is a
                // bounded wildcard whose upper bound is Object, and the read-only counterpart's
                // single parameter is not OUT.
                descriptor = ClassMapper.mapJavaToKotlin(ClassMapper.INSTANCE, fqName, ((c_2) this.primary).d().getBuiltIns());
                if (descriptor == null) {
                    descriptor = null;
                } else {
                    final String prefix = JavaClassMap.PREFIX;
                    final UnsafeFqName unsafeFqName = ResolveUtils.fqNameOf(descriptor);
                    final HashMap collectionMap = JavaClassMap.COLLECTION_MAP;
                    if (collectionMap.containsKey(unsafeFqName)) {
                        if (flexibility != 3 && usage != 1) {
                            final JavaType argument = (JavaType) ListUtils.singleOrNull(classifierType.getTypeArguments());
                            JavaWildcardType wildcard;
                            if (argument instanceof JavaWildcardType) {
                                wildcard = (JavaWildcardType) argument;
                            } else {
                                wildcard = null;
                            }
                            int isSuperWildcard;
                            if (wildcard != null) {
                                final ReflectWildcardType reflectWildcard = (ReflectWildcardType) wildcard;
                                if (reflectWildcard.getBound() != null) {
                                    final Type[] upperBounds = reflectWildcard.reflectType.getUpperBounds();
                                    KotlinIntrinsics.checkNotNullExpressionValue(upperBounds, "reflectType.upperBounds");
                                    if (KotlinIntrinsics.areEqual(ArrayUtils.single(upperBounds), Object.class)) {
                                        isSuperWildcard = 1;
                                    } else {
                                        isSuperWildcard = 0;
                                    }
                                } else {
                                    isSuperWildcard = 0;
                                }
                            } else {
                                isSuperWildcard = 0;
                            }
                            int isNotCovariant;
                            if (isSuperWildcard != 0) {
                                final UnsafeFqName collectionFqName = ResolveUtils.fqNameOf(descriptor);
                                final String collectionPrefix = JavaClassMap.PREFIX;
                                // The descriptor's name must be a key of COLLECTION_MAP, or this
                                // throws IllegalArgumentException.
                                final FqName readOnlyFqName = (FqName) collectionMap.get(collectionFqName);
                                if (readOnlyFqName == null) {
                                    final String message = "Given class " + descriptor + " is not a read-only collection";
                                    throw new IllegalArgumentException(message);
                                }
                                final List typeParameters = DescriptorUtils.getBuiltIns(descriptor).getBuiltInClass(readOnlyFqName).getTypeConstructor().getParameters();
                                KotlinIntrinsics.checkNotNullExpressionValue(typeParameters, "JavaToKotlinClassMapper.\u2026ypeConstructor.parameters");
                                final TypeParameterDescriptor parameter = (TypeParameterDescriptor) ListUtils.singleOrNull(typeParameters);
                                if (parameter != null) {
                                    final Variance variance = parameter.getVariance();
                                    KotlinIntrinsics.checkNotNullExpressionValue(variance, "JavaToKotlinClassMapper.\u2026.variance ?: return false");
                                    if (variance != Variance.OUT_VARIANCE) {
                                        isNotCovariant = 1;
                                    } else {
                                        isNotCovariant = 0;
                                    }
                                } else {
                                    isNotCovariant = 0;
                                }
                            } else {
                                isNotCovariant = 0;
                            }
                            if (isNotCovariant != 0) {
                                descriptor = ClassMapper.convertToReadOnly(descriptor);
                            }
                        } else {
                            descriptor = ClassMapper.convertToReadOnly(descriptor);
                        }
                    }
                }
            }
            // Classes with no builtin mapping are resolved through the module's Java class
            // resolver. That resolver must already be set, or throwUninitialized is called.
            if (descriptor == null) {
                final JavaClassResolver resolver = ((JavaComponents) ((c_2) this.primary).a).moduleResolver.resolver;
                if (resolver == null) {
                    KotlinIntrinsics.throwUninitialized("resolver");
                    throw null;
                }
                descriptor = resolver.resolveClass(javaClass);
            }
            if (descriptor == null) {
                final Object root = FqName.ROOT;
                classifierType.getClass();
                final String message = KotlinIntrinsics.stringPlus(classifierType.reflectType, "Type not found: ");
                throw new UnsupportedOperationException(message);
            }
            constructor = descriptor.getTypeConstructor();
        } else {
            if (!(classifier instanceof ReflectTypeParameter)) {
                final String message = KotlinIntrinsics.stringPlus(classifier, "Unknown classifier kind: ");
                throw new IllegalStateException(message);
            }
            // Type-parameter classifiers are looked up through the resolver in secondary. An
            // unknown one makes the whole method return null.
            final TypeParameterDescriptor parameter = ((TypeParameterResolver) secondary).resolve((ReflectTypeParameter) classifier);
            if (parameter == null) {
                constructor = null;
            } else {
                constructor = parameter.getTypeConstructor();
            }
        }
        if (constructor == null) {
            return null;
        }
        boolean isNullable;
        // Nullable unless flexibility is 3, the type sits in an annotation parameter, or usage is
        // 1.
        if (flexibility == 3 || isAnnotationParameter || usage == 1) {
            isNullable = false;
        } else {
            isNullable = true;
        }
        // Shortcut for the upper bound of a flexible pair. resolveJavaType first builds the lower
        // bound with flexibility 3, which is not nullable. It then calls again with flexibility 2
        // and that lower bound. The constructor matches and the type is nullable, so the lower
        // bound is returned marked nullable without resolving the arguments a second time.
        if (KotlinIntrinsics.areEqual(previousType == null ? null : previousType.getConstructor(), constructor) && !classifierType.isRaw() && isNullable) {
            return previousType.makeNullable(true);
        }
        return TypeFactory.simpleType(annotations, constructor, resolveTypeArguments(javaType, attributes, constructor), isNullable, null);
    }

    /**
     * Runs the shared statement in tertiary with s bound to its first placeholder, inside a
     * transaction. A null id is bound as SQL NULL. Must not be called on the main thread.
     */
    public final void deleteById(final String s) {
        ((WorkDatabase) primary).assertNotMainThread();
        final SqlStatement statement = ((SharedStatement) tertiary).acquire();
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        ((WorkDatabase) primary).beginTransaction();
        try {
            statement.execute();
            ((WorkDatabase) primary).setTransactionSuccessful();
        } finally {
            ((WorkDatabase) primary).endTransaction();
            ((SharedStatement) tertiary).release(statement);
        }
    }

    /**
     * Same pattern as deleteById, with the parameterless statement held in quaternary.
     */
    public final void deleteAll() {
        ((WorkDatabase) primary).assertNotMainThread();
        final SqlStatement statement = ((SharedStatement) quaternary).acquire();
        ((WorkDatabase) primary).beginTransaction();
        try {
            statement.execute();
            ((WorkDatabase) primary).setTransactionSuccessful();
        } finally {
            ((WorkDatabase) primary).endTransaction();
            ((SharedStatement) quaternary).release(statement);
        }
    }

    // depth-first visit that appends each node after all of its dependencies
    public final void topologicalVisit(final Object key, final ArrayList list, final HashSet set) {
        // list holds finished nodes in output order, and set holds the nodes on the current path.
        // If A depends on B and B on C, visiting A appends C, B, A. If A and B depend on each
        // other, A is found in set while still open, and the call throws.
        if (list.contains(key)) {
            return;
        }
        if (set.contains(key)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        set.add(key);
        // Dependencies come from the SimpleMap in secondary. A key with no entry is treated as a
        // leaf.
        final ArrayList dependencies = (ArrayList) ((SimpleMap) secondary).getOrDefault(key, null);
        if (dependencies != null) {
            final int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                topologicalVisit(dependencies.get(i), list, set);
            }
        }
        set.remove(key);
        list.add(key);
    }

    /**
     * Stops the child view's animation and ends its pending transition in the parent view group.
     * Only then does it report the animation as finished to the listener in tertiary.
     */
    @Override
    public final void onCancel() {
        ((View) primary).clearAnimation();
        ((ViewGroup) secondary).endViewTransition((View) primary);
        ((androidx.fragment.app.AnimationEndListener) tertiary).onAnimationEnd();
    }

    /**
     * Scans the list in tertiary for a wrapper whose wrapped mode is the same object. On a miss,
     * it creates one with the context in secondary and appends it. Nothing in this class removes
     * entries.
     */
    public final ActionModeWrapper getActionModeWrapper(final SupportActionMode mode) {
        final int size = ((ArrayList) tertiary).size();
        for (int i = 0; i < size; i++) {
            final ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) tertiary).get(i);
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }
        final ActionModeWrapper wrapper = new ActionModeWrapper((Context) secondary, mode);
        ((ArrayList) tertiary).add(wrapper);
        return wrapper;
    }

    /**
     * State-17 layout: quaternary is a memoized function built from ClassLookupFunction. A request
     * with an equal ClassRequest reuses the stored descriptor instead of running the lookup again.
     */
    public final ClassDescriptor findClass(final ClassId classId, final List list) {
        KotlinIntrinsics.checkNotNullParameter(classId, "classId");
        final MemoizedFunction classes = (MemoizedFunction) quaternary;
        final ClassRequest request = new ClassRequest(classId, list);
        return (ClassDescriptor) ((MapBasedMemoizedFunction) classes).invoke(request);
    }

    /**
     * State-20 layout: erased types are memoized in quaternary under an ErasureKey made of the
     * parameter, the raw flag and the attributes.
     */
    public final KotlinType getTypeParameterType(final TypeParameterDescriptor typeParameter, final boolean isRaw, final TypeAttributes typeAttr) {
        KotlinIntrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        KotlinIntrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        final MemoizedFunction erasures = (MemoizedFunction) quaternary;
        final ErasureKey key = new ErasureKey(typeParameter, isRaw, typeAttr);
        return (KotlinType) ((MapBasedMemoizedFunction) erasures).invoke(key);
    }

    /**
     * Same caching as getActionModeWrapper, but through the SimpleMap in quaternary, keyed by the
     * menu controller.
     */
    public final Menu getMenuWrapper(final MenuController menuController) {
        Menu menu = (Menu) ((SimpleMap) quaternary).getOrDefault(menuController, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) secondary, menuController);
            ((SimpleMap) quaternary).put(menuController, menu);
        }
        return menu;
    }

    /**
     * Inserts through the adapter in secondary inside a transaction. If insert throws,
     * setTransactionSuccessful is never reached before endTransaction runs in the finally block.
     */
    public final void insertRecord(final ProgressRecord progressRecord) {
        ((WorkDatabase) primary).assertNotMainThread();
        ((WorkDatabase) primary).beginTransaction();
        try {
            ((InsertionAdapter) secondary).insert(progressRecord);
            ((WorkDatabase) primary).setTransactionSuccessful();
        } finally {
            ((WorkDatabase) primary).endTransaction();
        }
    }

    /**
     * Runs the action in tertiary while holding primary's monitor, so it cannot overlap other code
     * that locks the same object.
     */
    public final void closeAll() {
        synchronized (primary) {
            LockedAction.run(tertiary);
        }
    }

    /**
     * Maps a Java array type to a Kotlin array type. Arrays of non-void primitives, such as int[],
     * become the builtin primitive array for that primitive. Any other component type is resolved
     * recursively and wrapped in the generic array type.
     */
    public final UnwrappedType resolveArrayType(final JavaArrayType arrayType, final TypeAttributes attributes, final boolean isVararg) {
        KotlinIntrinsics.checkNotNullParameter(arrayType, "arrayType");
        final ReflectType componentType = ((ReflectArrayType) arrayType).componentType;
        JavaPrimitiveType primitiveComponent;
        if (componentType instanceof JavaPrimitiveType) {
            primitiveComponent = (JavaPrimitiveType) componentType;
        } else {
            primitiveComponent = null;
        }
        PrimitiveType primitiveType;
        if (primitiveComponent != null) {
            final ReflectPrimitiveType reflectPrimitive = (ReflectPrimitiveType) primitiveComponent;
            final Class<Void> voidClass = void.class;
            final Class reflectType = reflectPrimitive.reflectType;
            if (!KotlinIntrinsics.areEqual(reflectType, voidClass)) {
                primitiveType = JvmPrimitive.forName(reflectType.getName()).getPrimitiveType();
            } else {
                primitiveType = null;
            }
        } else {
            primitiveType = null;
        }
        final LazyAnnotations annotations = new LazyAnnotations((c_2) primary, arrayType, true);
        final boolean isAnnotationParameter = attributes.isAnnotationParameter;
        // The array's own lazily read annotations are merged with the builtin type's annotations,
        // and an empty merge uses EMPTY_ANNOTATIONS. Outside annotation parameters, the result is
        // flexible between the annotated type and its nullable copy.
        if (primitiveType != null) {
            final SimpleType primitiveArrayType = ((c_2) primary).d().getBuiltIns().getPrimitiveArrayType(primitiveType);
            final UnwrappedType unwrapped = primitiveArrayType;
            final ArrayList allAnnotations = ListUtils.plus(annotations, unwrapped.getAnnotations());
            final SimpleType annotated = primitiveArrayType.replaceAnnotations(allAnnotations.isEmpty() ? ClassMapper.EMPTY_ANNOTATIONS : new CompositeAnnotations(allAnnotations, 0));
            return !isAnnotationParameter ? TypeFactory.flexibleType(annotated, annotated.makeNullable(true)) : annotated;
        }
        final KotlinType componentKotlinType = resolveJavaType(componentType, TypeAttributeUtils.attributesOf(2, isAnnotationParameter, null, 2));
        final Variance outVariance = Variance.OUT_VARIANCE;
        final Variance invariant = Variance.INVARIANT;
        // In annotation parameters the array is not flexible. A vararg parameter gets an
        // out-projected element and any other parameter an invariant one.
        if (isAnnotationParameter) {
            final Variance projectionKind = !isVararg ? invariant : outVariance;
            return ((c_2) primary).d().getBuiltIns().getArrayType(projectionKind, componentKotlinType, annotations);
        }
        // Elsewhere, the lower bound is an array with an invariant element and the upper bound a
        // nullable array with an out-projected element.
        return TypeFactory.flexibleType(((c_2) primary).d().getBuiltIns().getArrayType(invariant, componentKotlinType, annotations),
                ((c_2) primary).d().getBuiltIns().getArrayType(outVariance, componentKotlinType, annotations).makeNullable(true));
    }

    /**
     * Dispatches on the kind of Java type: primitive, classifier, array or wildcard. A null type
     * gives the default bound type, and any other kind throws UnsupportedOperationException.
     */
    public final KotlinType resolveJavaType(final JavaType javaType, final TypeAttributes attributes) {
        final boolean isPrimitive = javaType instanceof JavaPrimitiveType;
        PrimitiveType primitiveType = null;
        KotlinType type;
        if (isPrimitive) {
            final ReflectPrimitiveType reflectPrimitive = (ReflectPrimitiveType) javaType;
            final Class<Void> voidClass = void.class;
            final Class reflectType = reflectPrimitive.reflectType;
            // void has no PrimitiveType, so it maps to the Unit type.
            if (!KotlinIntrinsics.areEqual(reflectType, voidClass)) {
                primitiveType = JvmPrimitive.forName(reflectType.getName()).getPrimitiveType();
            }
            if (primitiveType != null) {
                type = ((c_2) primary).d().getBuiltIns().getPrimitiveType(primitiveType);
            } else {
                type = ((c_2) primary).d().getBuiltIns().getUnitType();
            }
            KotlinIntrinsics.checkNotNullExpressionValue(type, "{\n                val pr\u2026ns.unitType\n            }");
        } else {
            final boolean isClassifier = javaType instanceof JavaClassifierType;
            if (isClassifier) {
                final JavaClassifierType classifierJavaType = (JavaClassifierType) javaType;
                // Classifier types are flexible unless they sit in an annotation parameter or
                // usage is 1. Raw types always take the two-bound path.
                final int isFlexible = !attributes.isAnnotationParameter && attributes.usage != 1 ? 1 : 0;
                final ReflectClassifierType classifierType = (ReflectClassifierType) classifierJavaType;
                final boolean isRaw = classifierType.isRaw();
                if (!isRaw && isFlexible == 0) {
                    final SimpleType resolved = resolveType(classifierType, attributes, null);
                    if (resolved == null) {
                        type = unresolvedClassError(classifierType);
                    } else {
                        type = resolved;
                    }
                } else {
                    // The lower bound uses flexibility 3. The upper bound uses flexibility 2 and
                    // is seeded with the lower one. If either cannot be resolved, the whole type
                    // becomes an error type. Raw types keep the pair as a RawType, and others as a
                    // plain flexible type.
                    final SimpleType lowerBound = resolveType(classifierType, attributes.withFlexibility(3), null);
                    if (lowerBound == null) {
                        type = unresolvedClassError(classifierType);
                    } else {
                        final SimpleType upperBound = resolveType(classifierType, attributes.withFlexibility(2), lowerBound);
                        if (upperBound == null) {
                            type = unresolvedClassError(classifierType);
                        } else if (isRaw) {
                            type = new RawType(lowerBound, upperBound);
                        } else {
                            type = TypeFactory.flexibleType(lowerBound, upperBound);
                        }
                    }
                }
            } else if (javaType instanceof JavaArrayType) {
                type = resolveArrayType((JavaArrayType) javaType, attributes, false);
            } else if (javaType instanceof JavaWildcardType) {
                // A wildcard resolves to its bound with the same attributes, or to the default
                // bound type when getBound returns null.
                final ReflectType bound = ((ReflectWildcardType) javaType).getBound();
                if (bound == null) {
                    type = ((c_2) primary).d().getBuiltIns().getDefaultBoundType();
                } else {
                    type = resolveJavaType(bound, attributes);
                }
            } else {
                if (javaType != null) {
                    throw new UnsupportedOperationException(KotlinIntrinsics.stringPlus(javaType, "Unsupported type: "));
                }
                type = ((c_2) primary).d().getBuiltIns().getDefaultBoundType();
            }
        }
        return type;
    }

    /**
     * Request holder (state 8) for method, url, byte array and map. Only method and url are
     * null-checked, so the other two may be null.
     */
    public EventStore(HttpClient.Method method, String url, byte[] array, LinkedHashMap linkedHashMap) {
        state = 8;
        KotlinIntrinsics.checkNotNullParameter(method, "method");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        this.primary = method;
        this.secondary = url;
        this.tertiary = array;
        this.quaternary = linkedHashMap;
    }

    /**
     * Java type resolver (state 19). primary is the context the resolve methods read, and
     * secondary is the type-parameter resolver. tertiary is a state-20 erasure instance, which the
     * ProjectionComputer in quaternary is built on.
     */
    public EventStore(c_2 context, TypeParameterResolver typeParameterResolver) {
        state = 19;
        KotlinIntrinsics.checkNotNullParameter(context, "c");
        KotlinIntrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        this.primary = context;
        this.secondary = typeParameterResolver;
        this.tertiary = new EventStore();
        this.quaternary = new ProjectionComputer((EventStore) this.tertiary);
    }

    @Override
    public final void onDestroyActionMode(final SupportActionMode mode) {
        ((ActionMode.Callback) primary).onDestroyActionMode(getActionModeWrapper(mode));
    }

    @Override
    public final boolean onActionItemClicked(final SupportActionMode mode, final MenuItem menuItem) {
        return ((ActionMode.Callback) primary).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapper((Context) secondary, (SupportMenuItem) menuItem));
    }

    /**
     * Div binding holder (state 14). It keeps the three arguments in order, and quaternary stays
     * null.
     */
    public EventStore(ViewModelScope viewModelScope, Div div, DivActionBinder divActionBinder) {
        state = 14;
        KotlinIntrinsics.checkNotNullParameter(viewModelScope, "divView");
        KotlinIntrinsics.checkNotNullParameter(div, "div");
        KotlinIntrinsics.checkNotNullParameter(divActionBinder, "divActionBinder");
        this.primary = viewModelScope;
        this.secondary = div;
        this.tertiary = divActionBinder;
    }

    /**
     * Analytics uploader (state 15). tertiary is a second factory built from the first;
     * sendInBatches uses it as the upload listener. quaternary is the runnable that b reschedules,
     * and another task is posted through HandlerUtils at once.
     */
    public EventStore(AnalyticsConfig analyticsConfig, ShapeParserFactory shapeParserFactory) {
        state = 15;
        this.primary = analyticsConfig;
        this.secondary = shapeParserFactory;
        this.tertiary = new ShapeParserFactory(shapeParserFactory);
        this.quaternary = new EventStoreTask(this, 0);
        HandlerUtils.post(new EventStoreTask(this, 1));
    }

    /**
     * Arguments land in shifted slots: the first goes to quaternary, the second to primary, the
     * third to secondary and the fourth to tertiary. state is taken as given.
     */
    public EventStore(Object quaternary, Object primary, Object secondary, Object tertiary, int state) {
        this.state = state;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Deserialized-class members (state 21). quaternary holds the owning class, and primary maps
     * each enum entry's resolved name to its proto entry. secondary is a lazy value and tertiary a
     * nullable memoized function, both on the class's storage manager.
     */
    public EventStore(DeserializedClass classData) {
        state = 21;
        KotlinIntrinsics.checkNotNullParameter(classData, "this$0");
        this.quaternary = classData;
        List enumEntries = classData.classProto.enumEntryList;
        KotlinIntrinsics.checkNotNullExpressionValue(enumEntries, "classProto.enumEntryList");
        Iterable iterable = (Iterable) enumEntries;
        DeserializedClass owner = (DeserializedClass) this.quaternary;
        // Capacity comes from the entry count through mapCapacity, with a floor of 16.
        // LinkedHashMap keeps the proto order on iteration. If two entries resolve to the same
        // name, only the later one is kept.
        int capacity = KotlinIntrinsics.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // enum entries keyed by their resolved names
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object entry : iterable) {
            EnumEntry enumEntry = (EnumEntry) entry;
            map.put(CoroutineUtils.nameOf((NameResolver) owner.context.nameResolver, enumEntry.nameIndex), entry);
        }
        this.primary = map;
        StorageManager storageManager = ((DeserializedClass) this.quaternary).context.getStorageManager();
        n1_2 computation = new n1_2(14, this, (DeserializedClass) this.quaternary);
        this.secondary = ((LockBasedStorageManager) storageManager).createLazyValue(computation);
        StorageManager functionStorage = ((DeserializedClass) this.quaternary).context.getStorageManager();
        ErasureFunction function = new ErasureFunction(this, 8);
        LockBasedStorageManager lockBasedStorage = (LockBasedStorageManager) functionStorage;
        lockBasedStorage.getClass();
        this.tertiary = new NullableMemoizedFunction(lockBasedStorage, function);
    }

    /**
     * Class lookup (state 17). It holds two memoized functions on the same storage manager, built
     * with different ClassLookupFunction arguments. findClass reads the one in quaternary.
     */
    public EventStore(StorageManager storageManager, ModuleDescriptor module) {
        state = 17;
        KotlinIntrinsics.checkNotNullParameter(storageManager, "storageManager");
        KotlinIntrinsics.checkNotNullParameter(module, "module");
        this.primary = storageManager;
        this.secondary = module;
        this.tertiary = ((LockBasedStorageManager) storageManager).createMemoizedFunction(new ClassLookupFunction(this, 1));
        this.quaternary = ((LockBasedStorageManager) this.primary).createMemoizedFunction(new ClassLookupFunction(this, 0));
    }

    /**
     * Builds a state-20 erasure instance that creates its own ProjectionComputer bound to itself.
     */
    public EventStore() {
        this((ProjectionComputer) null);
    }

    /**
     * Shortcut to state 16 with no migration level, jspecify disabled and no warning override, so
     * tertiary ends up false.
     */
    public EventStore(Boolean rawJsr305) {
        this(rawJsr305, null);
    }

    /**
     * State 20. It holds a dedicated lock-based storage manager, a lazy value in secondary, and
     * the given ProjectionComputer or a new one bound to this. quaternary holds a memoized
     * function that getTypeParameterType reads.
     */
    public EventStore(ProjectionComputer computer) {
        state = 20;
        this.primary = new LockBasedStorageManager("Type parameter upper bound erasion results");
        this.secondary = KotlinIntrinsics.lazy(new ErasureFunction(this, 0));
        this.tertiary = computer == null ? new ProjectionComputer(this) : computer;
        this.quaternary = ((LockBasedStorageManager) this.primary).createMemoizedFunction(new com.appodeal.ads.l0_2(this, 28));
    }

    public EventStore(Boolean rawJsr305, Double jspecifyOnCondition) {
        this(rawJsr305, jspecifyOnCondition, Boolean.FALSE, null);
    }

    public EventStore(int n) {
        state = n;
        // Values 3, 6, 11 and 12 get specific layouts, and every other value gets the pooled
        // layout. 3 sets up a pool, a SimpleMap, a list and a set. 6 sets up four keyed
        // containers. 11 leaves all slots null. 12 sets up a lock object and a main-looper Handler
        // whose callback is built with this.
        if (n != 3) {
            if (n != 6) {
                if (n != 11) {
                    if (n != 12) {
                        // Default layout: three ObjectPool instances with the same arguments and
                        // an array of 32 PooledVariable slots, all null at first.
                        this.primary = new ObjectPool(256, 0);
                        this.secondary = new ObjectPool(256, 0);
                        this.tertiary = new ObjectPool(256, 0);
                        this.quaternary = new PooledVariable[32];
                        return;
                    }
                    this.primary = new Object();
                    this.secondary = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 1));
                    return;
                }
                return;
            }
            this.primary = new ArrayBackedMap();
            this.secondary = new SparseArray<>();
            this.tertiary = new LongKeyedArray();
            this.quaternary = new ArrayBackedMap();
            return;
        }
        this.primary = new ObjectPool(10, 1);
        this.secondary = new SimpleMap();
        this.tertiary = new ArrayList<>();
        this.quaternary = new HashSet<>();
    }

    /**
     * State 16. tertiary is true only when both rawJsr305 and jspecifyEnabled are true. && unboxes
     * both, so neither may be null.
     */
    public EventStore(Boolean rawJsr305, Double migrationLevel, Boolean jspecifyEnabled, Double onWarningExceptFor) {
        state = 16;
        this.primary = rawJsr305;
        this.secondary = migrationLevel;
        this.tertiary = rawJsr305 && jspecifyEnabled;
        this.quaternary = onWarningExceptFor;
    }

    /**
     * Progress storage (state 7). secondary is the adapter that insertRecord uses, tertiary the
     * statement that deleteById binds, and quaternary the statement that deleteAll runs.
     */
    public EventStore(WorkDatabase workDatabase) {
        state = 7;
        this.primary = workDatabase;
        this.secondary = new ProgressInsertAdapter(this, workDatabase, 4);
        this.tertiary = new ProgressStatement(this, workDatabase, 0);
        this.quaternary = new ProgressStatement(this, workDatabase, 1);
    }

    /**
     * App-state holder (state 0). Each of the four members is built from the application context,
     * not the passed context, and all share the executor.
     */
    public EventStore(Context context, TaskExecutor taskExecutor) {
        state = 0;
        Context applicationContext = context.getApplicationContext();
        this.primary = new AppStateTracker(applicationContext, taskExecutor);
        this.secondary = new AppStateMonitor(applicationContext, taskExecutor);
        this.tertiary = new AppStateWatcher(applicationContext, taskExecutor);
        this.quaternary = new AppStateObserver(applicationContext, taskExecutor);
    }

    /**
     * Emoji metadata index (state 4). quaternary keeps the typeface and primary the metadata list.
     * secondary holds two chars per metadata entry, and tertiary receives each entry as it is
     * built.
     */
    public EventStore(Typeface typeface, MetadataList metadataList) {
        state = 4;
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new androidx.emoji2.text.w_2(1024);
        this.secondary = new char[((MetadataList) this.primary).size() * 2];
        int count = ((MetadataList) this.primary).size();
        for (int i = 0; i < count; i++) {
            androidx.emoji2.text.q_2 metadata = new androidx.emoji2.text.q_2(this, i);
            // Character.toChars writes one char for a code point in the basic plane and two
            // otherwise, starting at i*2. With 3 entries the array has 6 chars and entry 1 starts
            // at index 2. A one-char code point leaves the following slot as 0.
            Character.toChars(metadata.c(), (char[]) this.secondary, i * 2);
            com.bumptech.glide.e_2.requireArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((androidx.emoji2.text.w_2) this.tertiary).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Reflection holder (state 18): the four methods are kept in slot order.
     */
    public EventStore(Method method, Method method1, Method method2, Method method3) {
        state = 18;
        this.primary = method;
        this.secondary = method1;
        this.tertiary = method2;
        this.quaternary = method3;
    }

    /**
     * Action-mode adapter (state 1). It wraps the framework callback in primary, and the context
     * in secondary is used for the wrappers. tertiary caches mode wrappers and quaternary caches
     * menu wrappers.
     */
    public EventStore(Context context, ActionMode.Callback callback) {
        state = 1;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList<>();
        this.quaternary = new SimpleMap();
    }

    /**
     * Instance constructor (state 13). It stores the factory, class and generic type, and keeps
     * the first allocator that can be set up in primary for construct.
     */
    public EventStore(ConstructorFactory constructorFactory, Class type, Type genericType) {
        state = 13;
        this.quaternary = constructorFactory;
        this.secondary = type;
        this.tertiary = genericType;
        allocation.InstanceAllocator allocator;
        // try each instance allocation strategy in turn, falling back to one that always fails
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object unsafe = declaredField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeAllocator(unsafe, allocateInstance);
        } catch (Exception e1) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is taken for Object.class and passed to the allocator
                // together with the accessible newInstance method.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new StreamClassAllocator(constructorId, newInstance);
            } catch (Exception e2) {
                try {
                    Method newInstance = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new InputStreamAllocator(newInstance);
                } catch (Exception e3) {
                    allocator = new FallbackAllocator();
                }
            }
        }
        this.primary = allocator;
    }

    /**
     * False both before a database has been stored in tertiary and after it was closed.
     */
    public final boolean isDatabaseOpen() {
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) this.tertiary;
        return sqLiteDatabase != null && sqLiteDatabase.isOpen();
    }

    /**
     * Runs the state-9 drain of pending events directly.
     */
    public final void flushPending() {
        a();
    }

    /**
     * Stores the event at once instead of adding it to the list that flushPending drains.
     */
    public final void insertEvent(final com.appodeal.ads.services.stack_analytics.event_service.Event event) {
        storeEvent(event);
    }

    /**
     * Opens the database through the helper when it is not open yet; false when it could not.
     */
    public final boolean ensureOpen() {
        // Asks the helper in quaternary for a writable database when none is open. If it is still
        // closed afterwards, or there is no helper, the result is false.
        if (!isDatabaseOpen() && quaternary != null) {
            tertiary = ((com.appodeal.ads.services.stack_analytics.event_service.EventDatabaseHelper) quaternary).getWritableDatabase();
        }
        return isDatabaseOpen();
    }

    public final SQLiteDatabase getDatabase() {
        // May be null or closed, so check isDatabaseOpen or call ensureOpen first.
        return (SQLiteDatabase) tertiary;
    }
}
