package unnamed;

import mapping.MapsTo;

/** EventBus (org.greenrobot.eventbus), R8 names: c() is getDefault(), l(event) is post(event). */
@MapsTo("org.greenrobot.eventbus.EventBus")
public class lv {
    @MapsTo("#getDefault()Lorg/greenrobot/eventbus/EventBus;")
    public static lv c() { throw new UnsupportedOperationException(); }

    @MapsTo("#post(Ljava/lang/Object;)V")
    public void l(Object event) { throw new UnsupportedOperationException(); }
}
