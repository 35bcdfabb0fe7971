/*
 * Enum of three camera tier constants, made serializable through kotlinx.serialization. getEntries
 * returns entries cached once from values(). The static block hands ive.b an EnumSerializers
 * initializer and LazyThreadSafetyMode.PUBLICATION, keeping the result in
 * $cachedSerializer$delegate; createSerializer builds a new EnumSerializer on each call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import unnamed.EnumSerializers;
import unnamed.ive;
import unnamed.loc;
import unnamed.s89;
import unnamed.vm6;
import unnamed.DynamicCameraTierSerializerHolder;

@s89
public enum DynamicCameraTier {
    FREE,
    STARTER_PASS,
    PRO;

    private static final EnumEntries $ENTRIES = loc.a(values());
    public static final DynamicCameraTierSerializerHolder Companion = new DynamicCameraTierSerializerHolder();
    public static final vm6 $cachedSerializer$delegate;

    static {
        EnumSerializers initializer = new EnumSerializers(11);
        $cachedSerializer$delegate = ive.b(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        DynamicCameraTier[] tiers = values();
        // Values are encoded by constant name under the fully qualified class name, so renaming
        // either breaks decoding of data already written.
        return new EnumSerializer<>("com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier", tiers);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
