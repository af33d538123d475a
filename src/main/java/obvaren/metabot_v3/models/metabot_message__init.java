/*
 * Loads a Clojure namespace for the :model/MetabotMessage model. The static block first fills the
 * shared static fields with vars, keywords and metadata values, then calls load. load switches
 * into the namespace and registers two methodical primary methods, on toucan2 table-name and on
 * transforms. load reads every field that __init0 sets, so __init0 must run first; the static
 * block keeps that order and wraps load in pushed thread bindings.
 */
package obvaren.metabot_v3.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class metabot_message__init {
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new metabot_message$loading__6814__auto____150115().invoke();
            // Skipped only when the namespace symbol equals clojure.core; otherwise this step runs
            // inside a ref transaction so its changes apply atomically.
            if (!nsSymbol.equals(coreSymbol))
                LockingTransaction.runInTransaction(new metabot_message$fn__150117());
            // Metadata must be attached before the registration below reads it back with meta,
            // because fn-vary-meta merges this map onto the registered function. The map holds the
            // private flag, the multifn, the arglists, the source position and the file.
            tableNamePrimaryMethodVar.setMeta(RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, tableNameVar,
                    arglistsKeyword, arglistsValue, lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword,
                    "obvaren/metabot_v3/models/metabot_message.clj"));
            // The root must be bound before the next statement reads it with getRawRoot, since
            // that value is what gets registered for the model keyword.
            tableNamePrimaryMethodVar.bindRoot(new metabot_message$table_name_primary_method_model_MetabotMessage());
            ((IFn) addPrimaryMethodVar.getRawRoot())
                    .invoke(toucanTableNameVar, modelKeyword,
                    ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(tableNamePrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(),
                    ((IFn) metaVar.getRawRoot()).invoke(tableNamePrimaryMethodVar)));
            // The two toucan2.util calls that follow both take the model keyword and the
            // transformed.model keyword, and they run before the transforms method is registered.
            new metabot_message$fn__150122().invoke();
            ((IFn) unparentDescendantsVar.getRawRoot()).invoke(modelKeyword, transformedModelKeyword);
            ((IFn) maybeDeriveVar.getRawRoot()).invoke(modelKeyword, transformedModelKeyword);
            // Follows the same pattern as the table-name registration, with its own
            // single-argument arglists and source position but the shared column value.
            transformsPrimaryMethodVar.setMeta(RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, transformsVar,
                    arglistsKeyword, transformsArglistsValue, lineKeyword, transformsLineValue, columnKeyword, columnValue,
                    fileKeyword, "obvaren/metabot_v3/models/metabot_message.clj"));
            // Bound before add-primary-method! reads it, which registers it on
            // toucan2.tools.transformed/transforms for the model keyword.
            transformsPrimaryMethodVar.bindRoot(new metabot_message$transforms_primary_method_model_MetabotMessage());
            ((IFn) addPrimaryMethodVar.getRawRoot())
                    .invoke(transformsVar, modelKeyword,
                    ((IFn) fnVaryMetaVar.getRawRoot())
                    .invoke(transformsPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(),
                    ((IFn) metaVar.getRawRoot()).invoke(transformsPrimaryMethodVar)));
        } catch (Throwable throwable) {
            // The outer throw only satisfies the Java compiler; rethrow has already thrown the
            // original throwable unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * RT.var interns each var in its namespace if it is absent, so load can hold non-null
     * references even before those namespaces define them.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "metabase-enterprise.metabot-v3.models.metabot-message");
        coreSymbol = Symbol.intern(null, "clojure.core");
        tableNamePrimaryMethodVar = RT.var("metabase-enterprise.metabot-v3.models.metabot-message", "table-name-primary-method-model-MetabotMessage");
        privateKeyword = RT.keyword(null, "private");
        multifnKeyword = RT.keyword(null, "multifn");
        tableNameVar = RT.var("toucan2.model", "table-name");
        arglistsKeyword = RT.keyword(null, "arglists");
        // Arglists for the table-name method: one vector of next-method and _model.
        arglistsValue = PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))
                }));
        lineKeyword = RT.keyword(null, "line");
        lineValue = Integer.valueOf(9);
        columnKeyword = RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        fileKeyword = RT.keyword(null, "file");
        addPrimaryMethodVar = RT.var("methodical.util", "add-primary-method!");
        toucanTableNameVar = RT.var("toucan2.core", "table-name");
        // The namespaced keyword :model/MetabotMessage is the dispatch value for both registered
        // methods.
        modelKeyword = RT.keyword("model", "MetabotMessage");
        fnVaryMetaVar = RT.var("methodical.util", "fn-vary-meta");
        mergeVar = RT.var("clojure.core", "merge");
        metaVar = RT.var("clojure.core", "meta");
        unparentDescendantsVar = RT.var("toucan2.util", "unparent-descendants");
        transformedModelKeyword = RT.keyword("toucan2.tools.transformed", "transformed.model");
        maybeDeriveVar = RT.var("toucan2.util", "maybe-derive");
        transformsPrimaryMethodVar = RT.var("metabase-enterprise.metabot-v3.models.metabot-message", "transforms-primary-method-model-MetabotMessage");
        transformsVar = RT.var("toucan2.tools.transformed", "transforms");
        transformsArglistsValue = PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern(null, "model"))
                }));
        transformsLineValue = Integer.valueOf(14);
    }

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var tableNamePrimaryMethodVar;

    public static Keyword privateKeyword;

    public static Keyword multifnKeyword;

    public static Var tableNameVar;

    public static Keyword arglistsKeyword;

    public static Object arglistsValue;

    public static Keyword lineKeyword;

    public static Object lineValue;

    public static Keyword columnKeyword;

    public static Object columnValue;

    public static Keyword fileKeyword;

    public static Var addPrimaryMethodVar;

    public static Var toucanTableNameVar;

    public static Keyword modelKeyword;

    public static Var fnVaryMetaVar;

    public static Var mergeVar;

    public static Var metaVar;

    public static Var unparentDescendantsVar;

    public static Keyword transformedModelKeyword;

    public static Var maybeDeriveVar;

    public static Var transformsPrimaryMethodVar;

    public static Var transformsVar;

    public static Object transformsArglistsValue;

    public static Object transformsLineValue;

    static {
        __init0();
        // Pushes namespace and class loader bindings for this thread; the finally block pops them
        // even if load throws, so a failed load leaves no bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot_v3.models.metabot_message__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
