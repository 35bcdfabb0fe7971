/*
 * Builds one of many objects on demand, choosing the recipe by kind and casting source to the type
 * that recipe expects. Several kinds wrap their product with an executor in a TargetExecutorPair.
 * Kinds 5 and 17 return a one-element collection when their flag is on and an empty one otherwise.
 * Any kind outside 0–20 falls through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedProvider implements Provider2 {
    /**
     * Selects the branch in create. The caller must pair it with a source of the matching type, or
     * the cast there throws ClassCastException.
     */
    public final int kind;
    /**
     * Module, provider or pair whose concrete type depends on kind. Kind 9 returns it unchanged.
     */
    public final Object source;

    public TaggedProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                TaskExecutor executor = Defaults3.defaultExecutor;
                Checks.checkNotNull(executor);
                // The triple is asked for its value at each create call, so every call builds a
                // new TaggedFunction.
                return new TaggedFunction(executor, 0, ((ProviderTriple) this.source).provide());
            }
            case 1: {
                Context context = ((AppSource) ((ContextModule) this.source).appSource).context();
                return new TaggedResource(0, new ContextResource(context));
            }
            case 2:
                return (ViewGroup) ((ViewModule) this.source).viewGroup;
            case 3:
                return ((ValueModule) this.source).value();
            case 4: {
                ProviderTriple triple = (ProviderTriple) this.source;
                // The controller, a clock from the triple's clock provider, and the loaded module
                // are combined into work that runs on the default executor.
                return new TargetExecutorPair(new ClockedWork((WorkController) ((ControllerModule) triple.controllerModule).component.workController, (Clock) triple.clockProvider.create(), ((ModuleSource) triple.moduleSource).load()), Defaults3.defaultExecutor);
            }
            case 5: {
                ProviderPair pair = (ProviderPair) this.source;
                ExecutorWork work = new ExecutorWork((WorkController) ((ControllerModule) pair.first).component.workController, (Executor) pair.second.create());
                Flag flag = Flags.executorWorkEnabled;
                FixedSet fixedSet;
                // The flag is read on every create call, so toggling it changes later results
                // without rebuilding this provider.
                if (((Boolean) FlagRegistry.instance.store.get(flag)).booleanValue()) {
                    TargetExecutorPair wrapped = new TargetExecutorPair(work, Defaults3.defaultExecutor);
                    int marker = FixedSet.marker;
                    fixedSet = new SingletonFixedSet(wrapped);
                } else {
                    int marker = FixedSet.marker;
                    fixedSet = ArrayFixedSet.EMPTY;
                }
                Checks.checkNotNull(fixedSet);
                return fixedSet;
            }
            case 6:
                return ((InstanceModule) this.source).obtain();
            case 7: {
                ContextPair pair = (ContextPair) this.source;
                return new LabelWrapper(new ContextLabel(((AppSource) pair.contextSource).context(), ((RequestModule) pair.secondSource).request().identifier));
            }
            case 8:
                return new MapBackedValue((Map) ((MapProvider) this.source).create());
            case 9:
                return (SegmentIterator) this.source;
            case 10: {
                Settings3 settings = (Settings3) ((LazyValue) this.source).holder.settings;
                Checks.checkNotNull(settings);
                // "banner" is offered only while the settings hold a transformer. Otherwise the
                // set is empty.
                Set set = settings.transformer != null ? Collections.singleton("banner") : Collections.EMPTY_SET;
                Checks.checkNotNull(set);
                return set;
            }
            case 11: {
                JsonPayload payload = (JsonPayload) ((JsonModule) this.source).jsonProvider.create();
                Checks.checkNotNull(payload);
                JSONObject json = payload.json;
                // A payload that already carries parsed JSON is returned directly. Otherwise
                // rawJson is parsed, and malformed text yields null instead of an exception.
                if (json != null) {
                    return json;
                }
                try {
                    return new JSONObject(payload.config.rawJson);
                } catch (JSONException unused) {
                    return null;
                }
            }
            case 12: {
                TrackerWrapper wrapper = new TrackerWrapper(((TrackerModule) this.source).trackerSource.tracker());
                Stats stats = new Stats();
                // The wrapper is assigned after construction, not passed to the Stats constructor.
                stats.wrapper = wrapper;
                return stats;
            }
            case 13: {
                Tracker target = (Tracker) ((MultiAdapter) this.source).target;
                Checks.checkNotNull(target);
                return target;
            }
            case 14: {
                TaskExecutor executor = Defaults3.defaultExecutor;
                Checks.checkNotNull(executor);
                return new DependencyDao(executor, ((ServiceFactory3) this.source).create(), false, 20);
            }
            case 15:
                return new TaggedWork(1, (WorkController) ((Provider2) this.source).create());
            case 16:
                // Unlike kind 15, the source here is another TaggedProvider, and its own source
                // supplies the controller. The work runs on the secondary executor rather than the
                // default.
                return new TargetExecutorPair(new TaggedWork(1, (WorkController) ((Provider2) ((TaggedProvider) this.source).source).create()), Defaults3.secondaryExecutor);
            case 17: {
                TaskExecutor executor = Defaults3.defaultExecutor;
                Checks.checkNotNull(executor);
                ProviderPair pair = (ProviderPair) this.source;
                ListenerBinding binding = new ListenerBinding((ListenerSource) ((Provider) pair.first).create(), (Map) ((MapProvider) pair.second).create());
                Flag flag = Flags.listenerBindingEnabled;
                Set set;
                if (((Boolean) FlagRegistry.instance.store.get(flag)).booleanValue()) {
                    // When the flag is on, the binding of listener source and map is paired with
                    // the default executor read at the start of this branch.
                    set = Collections.singleton(new TargetExecutorPair(binding, executor));
                } else {
                    set = Collections.EMPTY_SET;
                }
                Checks.checkNotNull(set);
                return set;
            }
            case 18: {
                ContextPair pair = (ContextPair) this.source;
                Context context = ((AppSource) pair.contextSource).context();
                ContextBinding binding = new ContextBinding(context, (ContextDependency) pair.secondSource.create());
                TaskExecutor executor = Defaults3.defaultExecutor;
                Checks.checkNotNull(executor);
                return new TargetExecutorPair(binding, executor);
            }
            case 19: {
                ProviderPair pair = (ProviderPair) this.source;
                BindingSource bindingSource = (BindingSource) ((BindingProvider) pair.first).create();
                // The pair's second element is itself a pair holding the DAO provider and the
                // session provider.
                ProviderPair inner = (ProviderPair) pair.second;
                DependencyDao dao = ((DaoProvider) inner.first).create();
                Session session = ((SessionProvider) inner.second).create();
                ListenerBinding binding = new ListenerBinding(bindingSource, new DaoSession(dao, session));
                TaskExecutor executor = Defaults3.defaultExecutor;
                Checks.checkNotNull(executor);
                return new TargetExecutorPair(binding, executor);
            }
            case 20: {
                Bundle bundle = ((BundleModule) this.source).params.bundle;
                return new TaggedBundle(5, bundle);
            }
            default: {
                TaskExecutor executor = Defaults3.defaultExecutor;
                Checks.checkNotNull(executor);
                // The executor and the configuration options pass their checks before the result
                // is built, even though neither is used in the returned value.
                Checks.checkNotNull(((Configuration2) ((ConfigModule) this.source).configHolder.configuration).options);
                return new EmptyResult();
            }
        }
    }

    /**
     * Gives the same target as kind 13 without going through create, so the source must be a
     * MultiAdapter.
     */
    public final Tracker requireResponse() {
        Tracker target = (Tracker) ((MultiAdapter) this.source).target;
        Checks.checkNotNull(target);
        return target;
    }
}
