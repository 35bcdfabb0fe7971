package unnamed;

/** The fake flash: a light falling on the subject with the given radius, edge softness and warm/cool balance. */
public final class FakeFlashLayer extends EditorLayer {
    public final float radius;
    public final float softness;
    public final float balance;

    public FakeFlashLayer(float intensity, float radius, float softness, float balance, boolean enabled) {
        super("fake_flash", "Flash", enabled, intensity);
        this.radius = radius;
        this.softness = softness;
        this.balance = balance;
    }

    @Override
    Object[] params() {
        return new Object[]{radius, softness, balance};
    }
}
