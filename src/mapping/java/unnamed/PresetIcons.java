package unnamed;

import mapping.MapsTo;

/** The camera icons (CameraIconResolver) under a name of the decompiled code (the recipe cards' camera stamp). */
@MapsTo("unnamed.CameraIconResolver")
public abstract class PresetIcons {
    @MapsTo("#INSTANCE:Lunnamed/CameraIconResolver;")
    public static Object instance;

    @MapsTo("#iconFor(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I")
    public static int resolveIcon(String cameraId, String name, String iconName) { throw new UnsupportedOperationException(); }
}
