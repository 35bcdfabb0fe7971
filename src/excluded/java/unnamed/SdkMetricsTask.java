/*
 * Runs a static method prepared by ReflectiveTask and writes its output into a shared signals
 * message. Each constructor fixes a phase and a payload type. Phase 0 takes an ArgumentSet and
 * records two longs, phase 1 takes an EventBuffer and records a status, phase 2 takes a stack
 * trace and records a hash and a state, and phase 3 takes a View and records nested view metrics.
 * Every field write is preceded by prepareWrite on the builder that owns the message.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SdkMetricsTask extends ReflectiveTask {
	// Selects which kind of payload this task carries.
	public final int phase;
	/**
	 * Holds the object whose type matches phase; execute casts it back according to that phase.
	 */
	public final Object payload;

	public SdkMetricsTask(SdkContext context, SignalsBuilder lock, int index, final ArgumentSet payload) {
		super(context, "mkxT9wGwpYvc37eJUy/mO8MzFK5vy/fyoqxDYyLTauyqugfjwzRoZnGwCYMOffWM", "yrKApWIiogD/j2z8LlUnSlw79Wsq7FxRW56QjqqoswM=", lock, index, 85);
		// Phase 0 makes execute pass the four ArgumentSet fields to the method.
		this.phase = 0;
		this.payload = payload;
	}

	public SdkMetricsTask(SdkContext context, SignalsBuilder lock, int index, final View view) {
		super(context, "qdXdYKGIDEc2nBTvoPjz+CgR+4W5sp2yvVwp3UKT3AUX5lHNEM0A4zI5MI07tN9G", "GvtK8JGCkHfavcPlTIA1koV/bSO3r4QwG/aY/ttYw/o=", lock, index, 57);
		this.phase = 3;
		this.payload = view;
	}

	public SdkMetricsTask(SdkContext context, SignalsBuilder lock, int index, final EventBuffer payload) {
		super(context, "YKQeaDOOJVYHYUK9Ci1tFvlnBAOpZht8/yLFuhAxLhcKuJay9vHjP+2zexHIKVEK", "wbzNkREEDJTKf6ocL1NI4RyoZkRM8VXZy0kVyFaQp5o=", lock, index, 94);
		this.phase = 1;
		this.payload = payload;
	}

	public SdkMetricsTask(SdkContext context, SignalsBuilder lock, int index, final StackTraceElement[] payload) {
		super(context, "DRZosogAisEOArK1SbKuv10KbVGKzJ5DHp2JnkR+iImfs1q87b6G3b1Ooqruee6b", "2FHp0bJQtrPbapHMX5Elki045HOFEBY5oxw0JLn9yqA=", lock, index, 45);
		this.phase = 2;
		this.payload = payload;
	}

	@Override
	public final void execute() throws IllegalAccessException, InvocationTargetException {
		switch (this.phase) {
			case 0: {
				ArgumentSet args = (ArgumentSet) this.payload;
				// The receiver is null, so the method must be static; it must return a long array
				// with at least two elements, and indexes 0 and 1 become the first and second
				// values.
				long[] values = (long[]) this.method.invoke(null, args.first, args.second, args.third, args.fourth);
				// Both values are written under the builder's monitor, so other synchronized
				// writers to the same builder cannot interleave between them.
				synchronized (this.builder) {
					MessageBuilder firstBuilder = this.builder;
					long firstValue = values[0];
					firstBuilder.prepareWrite();
					SignalsMessage.setFirstValue((SignalsMessage) firstBuilder.message, firstValue);
					MessageBuilder secondBuilder = this.builder;
					long secondValue = values[1];
					secondBuilder.prepareWrite();
					SignalsMessage.setSecondValue((SignalsMessage) secondBuilder.message, secondValue);
				}
				return;
			}
			case 1: {
				Method method = this.method;
				Object[] args = new Object[1];
				EventBuffer buffer = (EventBuffer) this.payload;
				// The event list is handed over and the buffer is reset to an empty list before
				// the call, so these events are passed at most once, even if invoking throws.
				args[0] = (List) buffer.events;
				buffer.events = Collections.EMPTY_LIST;
				int result = (Integer) method.invoke(null, args);
				synchronized (this.builder) {
					MessageBuilder statusBuilder = this.builder;
					// The method's integer result is translated by StatusMapper before it is
					// stored as the status.
					int status = StatusMapper.fromCode(result);
					statusBuilder.prepareWrite();
					SignalsMessage.setStatus((SignalsMessage) statusBuilder.message, status);
				}
				return;
			}
			case 2: {
				StackTraceElement[] trace = (StackTraceElement[]) this.payload;
				// A null trace skips the call and leaves the message unchanged.
				if (trace != null) {
					String encoded = (String) this.method.invoke(null, new Object[]{trace});
					// The method returns a string that TraceParseResult parses into a hash and an
					// optional flag.
					TraceParseResult parsed = new TraceParseResult(encoded);
					synchronized (this.builder) {
						MessageBuilder hashBuilder = this.builder;
						long hash = parsed.hash;
						hashBuilder.prepareWrite();
						SignalsMessage.setTraceHash((SignalsMessage) hashBuilder.message, hash);
						boolean hasFlag = (Boolean) parsed.hasFlag;
						MessageBuilder stateBuilder = this.builder;
						// State encoding: a present flag that is true gives 1, a present flag that
						// is false gives 2, and an absent flag gives 3.
						if (hasFlag) {
							int state = ((Boolean) parsed.flag).booleanValue() ? 1 : 2;
							stateBuilder.prepareWrite();
							SignalsMessage.setTraceState((SignalsMessage) stateBuilder.message, state);
						} else {
							stateBuilder.prepareWrite();
							SignalsMessage.setTraceState((SignalsMessage) stateBuilder.message, 3);
						}
					}
				}
				return;
			}
			default: {
				View view = (View) this.payload;
				// A null view skips the call and leaves the message unchanged.
				if (view != null) {
					Object[] args = new Object[4];
					args[0] = view;
					// Two flags are read from the registry. They are passed to the method and also
					// decide whether the fourth and fifth metrics are copied into the result.
					Flag fourthFlag = FeatureFlags.INCLUDE_FOURTH;
					FlagRegistry registry = FlagRegistry.INSTANCE;
					Boolean includeFourth = (Boolean) registry.store.get(fourthFlag);
					Flag fifthFlag = FeatureFlags.INCLUDE_FIFTH;
					Boolean includeFifth = (Boolean) registry.store.get(fifthFlag);
					// The argument order is view, display metrics from the owner's context
					// resources, then the fourth and fifth flags.
					args[1] = this.owner.context.getResources().getDisplayMetrics();
					args[2] = includeFourth;
					args[3] = includeFifth;
					String encoded = (String) this.method.invoke(null, args);
					ViewMetrics metrics = new ViewMetrics();
					// Parsed values are keyed by the integers 0 to 4. When parsing returns null,
					// the metrics object is left as constructed and its fields are still written
					// below.
					HashMap map = CoroutineLauncher.parseValues(encoded);
					if (map != null) {
						metrics.first = (Long) map.get(0);
						metrics.second = (Long) map.get(1);
						metrics.third = (Long) map.get(2);
						metrics.fourth = (Long) map.get(3);
						metrics.fifth = (Long) map.get(4);
					}
					MessageBuilder viewBuilder = ViewSignals.newBuilder();
					long first = metrics.first;
					viewBuilder.prepareWrite();
					ViewSignals.setFirst((ViewSignals) viewBuilder.message, first);
					long second = metrics.second;
					viewBuilder.prepareWrite();
					ViewSignals.setSecond((ViewSignals) viewBuilder.message, second);
					long third = metrics.third;
					viewBuilder.prepareWrite();
					ViewSignals.setThird((ViewSignals) viewBuilder.message, third);
					// The fifth value is written before the fourth, and each one only when its
					// flag is true.
					if (includeFifth) {
						long fifth = metrics.fifth;
						viewBuilder.prepareWrite();
						ViewSignals.setFifth((ViewSignals) viewBuilder.message, fifth);
					}
					if (includeFourth) {
						long fourth = metrics.fourth;
						viewBuilder.prepareWrite();
						ViewSignals.setFourth((ViewSignals) viewBuilder.message, fourth);
					}
					// The view metrics are assembled on a separate builder and stored on the
					// shared message as one nested value.
					MessageBuilder signalsBuilder = this.builder;
					ViewSignals signals = (ViewSignals) viewBuilder.build();
					signalsBuilder.prepareWrite();
					SignalsMessage.setViewSignals((SignalsMessage) signalsBuilder.message, signals);
				}
				return;
			}
		}
	}
}
