package unnamed;

import mapping.MapsTo;

/** Compose's ScrollKt, into which R8 also merged Kotlin's enumEntries(...). */
@MapsTo("androidx.compose.foundation.ScrollKt")
public abstract class loc {
    @MapsTo("kotlin.enums.EnumEntriesKt#enumEntries([Ljava/lang/Enum;)Lkotlin/enums/EnumEntries;")
    public static wy4 a(Enum[] entries) { throw new UnsupportedOperationException(); }
}
